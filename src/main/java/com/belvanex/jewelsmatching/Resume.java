/*
 * The pause screen shown over the game. Resume just closes it. Replay and menu first finish the
 * running game through its static reference, then open a new game or the start menu and close this
 * screen. Each of those two paths also shows an ad.
 */
package com.belvanex.jewelsmatching;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.startapp.android.publish.StartAppAd;

public class Resume extends Activity {
	public static boolean isFromResume = false;
	private StartAppAd startAppAd = new StartAppAd(this);
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume);
		// The ad is shown from the cached slot and then reloaded, so the next showAd call has one
		// ready.
		startAppAd.showAd();
		startAppAd.loadAd();
	}
	
	public void performResume(View v) {
		finish();
	}
	
	public void performReplayResume(View v) {
		// The old game screen is finished before the new one starts, so it does not stay
		// underneath. This relies on the game having stored itself in BubbleActivity.
		BubbleShootActivity.BubbleActivity.finish();
		Intent i = new Intent(this,BubbleShootActivity.class);
		startActivity(i);
		startAppAd.showAd();
		startAppAd.loadAd();
		this.finish();
	}
	
	public void performMenuResume(View v) {
		BubbleShootActivity.BubbleActivity.finish();
		Intent i = new Intent(this, StartMenu.class);
		startActivity(i);
		startAppAd.showAd();
		startAppAd.loadAd();
		this.finish();
	}
	
	
	@Override
	public void onBackPressed() {

		// The back press goes only to the ad object, and super is not called here.
		startAppAd.onBackPressed();

	}

}
