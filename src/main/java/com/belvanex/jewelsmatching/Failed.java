/*
 * Activity for a failed level. It shows the level number taken from LevelSelectMenu, then shows
 * StartApp and Chartboost interstitial ads. Its two handlers start either BubbleShootActivity or
 * StartMenu, show another ad and close this screen.
 */
package com.belvanex.jewelsmatching;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.startapp.android.publish.StartAppAd;

public class Failed extends Activity{
	Chartboost cb;
	TextView failedLevel;
	/**
	 * Built when the field is initialised, with this activity passed in; it is shared by onCreate
	 * and both handlers.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.failed);
		//STARTAPP
		startAppAd.showAd();
		// Loads the next ad after showing the current one, so the handlers have one to show.
		startAppAd.loadAd();
		
		failedLevel = findViewById(R.id.levelFailed); 
		
		// Reads a static field, so it shows whatever level was last stored there.
		failedLevel.setText("LEVEL: " + LevelSelectMenu.levelSelected);
		
		//CHARTBOOST
				cb = Chartboost.sharedChartboost();
				String appId         = "YOUR_CHARTBOOST_APP_ID";
				String appSignature  = "YOUR_CHARTBOOST_APP_SIGNATURE";
				// This must run before showChartBoost, which uses the cb assigned above.
				cb.onCreate(this, appId, appSignature, null);
				showChartBoost();
	}

	public void performReplayFailed(View view) {
		Intent intent = new Intent(this, BubbleShootActivity.class);
		startActivity(intent);
		startAppAd.showAd();
		startAppAd.loadAd();
		// Finishing removes this screen, so pressing Back from the new activity does not return
		// here.
		finish();

	}

	public void performMenuFailed(View view) {
		Intent intent = new Intent(this, StartMenu.class);
		startActivity(intent); 
		startAppAd.showAd();
		startAppAd.loadAd();
		finish();
	}
	
	public void showChartBoost(){
		//CHARTBOOST
				cb.onStart(this);
				cb.startSession();
				cb.showInterstitial();
	}
}
