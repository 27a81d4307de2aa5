/*
 * The app's main menu. onCreate starts the ad SDK, shows a splash once per process, loads prefs
 * and opens an ad session that shows an interstitial. The button handlers open other screens, a
 * share chooser or the more-games dialog. Back opens an exit dialog instead of leaving. One shared
 * onClick handles the buttons of both dialogs by view id: yes kills the process, no dismisses, and
 * rate and the game icons open store pages.
 */
package com.belvanex.jewelsmatching;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.chartboost.sdk.Chartboost;
import com.belvanex.jewelscrush.Prefs;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class StartMenu extends Activity implements OnClickListener{
	Dialog exitDialog, moreDlg;
	/**
	 * Because the flag is static, it survives the activity being recreated but resets when the
	 * process is killed.
	 */
	static boolean splashShown = false;
	Button okButton, no, rate, i1 , i2 ,i3;
	private StartAppAd startAppAd = new StartAppAd(this);
	Chartboost cb;

	protected void onCreate(Bundle savedInstanceState) {

		// The SDK is initialised before showSplash and any showAd or loadAd call in this class.
		StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", false);
		// splash ad only on the first start in this process
		if (splashShown == false) {

			StartAppAd.showSplash(this, savedInstanceState);

			splashShown = true;

		}
        setContentView(R.layout.start_menu);
        startAppAd.showAd();
		startAppAd.loadAd();
        super.onCreate(savedInstanceState);
        // Prefs is a singleton, and loading it with the application context lets the loaded state
        // outlive this activity.
        Prefs.getInstance().loadPrefs(getApplicationContext());
        
        cb = Chartboost.sharedChartboost();
	    String appId = "YOUR_CHARTBOOST_APP_ID";                                    // Required for starting a session
	    String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
	    // The ad object must be set up here before showChartBoost uses it a few lines below.
	    cb.onCreate(this, appId, appSignature, null);
	  
		startAppAd.showAd();
		startAppAd.loadAd();
		showChartBoost();
	}
	
	public void playButton(View v) {
		Intent levelSelectMenu = new Intent(this, LevelSelectMenu.class);
		startActivity(levelSelectMenu);
		startAppAd.showAd();
		startAppAd.loadAd();
		// The menu finishes itself when play starts, while options, high score and help leave it
		// on the back stack.
		finish();
	}
	
	public void optionButton(View v) {
			Intent optionsIntent = new Intent(this, Options.class);
			startActivity(optionsIntent);
			startAppAd.showAd();
			startAppAd.loadAd();
		}
	
	public void performHighScore(View v) {
		Intent highScoreIntent = new Intent(this, HighScore.class);
		startActivity(highScoreIntent);
		startAppAd.showAd();
		startAppAd.loadAd();
	}
	
	public void performHelp(View v) {
		Intent helpIntent = new Intent(this, Help.class);
		startActivity(helpIntent);
		startAppAd.showAd();
		startAppAd.loadAd();
	}
	
	public void performShare(View v){
		startAppAd.showAd();
		startAppAd.loadAd();
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		// The recipient list holds one empty string, so no address is filled in.
		share.putExtra(Intent.EXTRA_EMAIL, new String[] {""});
		share.putExtra(Intent.EXTRA_SUBJECT, "See This Cool Android App");
		share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.belvanex.jewelsmatching");
		// The chooser lets the user pick any app that accepts plain-text sends.
		startActivity(Intent.createChooser(share, "Share Via"));
	}
	
	public void performMoreGame(View v) {
		startAppAd.showAd();
		startAppAd.loadAd();
		// Each tap builds a new dialog and rebinds i1 to i3, so the fields always point at the
		// dialog shown last.
		moreDlg = new Dialog(this);                                       // to creat dialog object.
		moreDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);            // to remove title of the dialog.
		moreDlg.setCanceledOnTouchOutside(false);                         // to disable cannceling by pressing outside the dialog .
		moreDlg.setContentView(R.layout.moredialog);                      // to set layout from xml file
		moreDlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  // to remove backgorund of our dialog.
		i1 = moreDlg.findViewById(R.id.i1);
		i2 = moreDlg.findViewById(R.id.i2);
		i3 = moreDlg.findViewById(R.id.i3);
		i1.setOnClickListener(this);
		i2.setOnClickListener(this);
		i3.setOnClickListener(this);
		moreDlg.show();	
	}
	
	@Override
	public void onBackPressed() {

		// Back never leaves the menu directly. It always opens the exit dialog, and only its yes
		// button ends the app.
		rateDialog();

	}
	
	public void showChartBoost() {
		cb.onStart(this);
		cb.startSession();
		cb.showInterstitial();
	}

	
	/**
	 * Both dialogs send clicks here, and each id is tested in its own if, not an else chain.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.yes) {
			// Killing the process ends every activity at once with no finish calls. The static
			// splashShown resets with the process, so the next launch shows the splash again.
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		if (v.getId() == R.id.no) {
			startAppAd.showAd();
			startAppAd.loadAd();
			// exitDialog is always set here, because the no button is only wired in rateDialog.
			exitDialog.dismiss();   // to dismiss the dialog.
		}

		// Rate opens the store page but leaves the exit dialog showing.
		if (v.getId() == R.id.rate) {
			Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.belvanex.jewelsmatching"));
			startActivity(i);
			startAppAd.showAd();
			startAppAd.loadAd();

		}
		
		if (v.getId() == R.id.i1) {
			Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.myapps.makemeold"));   
			startActivity(i);
			startAppAd.showAd();
			startAppAd.loadAd();
		}
		
		if (v.getId() == R.id.i2) {
			Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.sushi.magicgame"));   
			startActivity(i);
			startAppAd.showAd();
			startAppAd.loadAd();
		}
		
		if (v.getId() == R.id.i3) {
			Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.cakemaker.makecake"));   
			startActivity(i);
			startAppAd.showAd();
			startAppAd.loadAd();
		}

	}
	
	private void rateDialog() {
		startAppAd.showAd();
		startAppAd.loadAd();
		// A fresh dialog is built on every back press and replaces the field, so no dismisses only
		// the newest one.
		exitDialog = new Dialog(this);                                       // to creat dialog object.
		exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);            // to remove title of the dialog.
		exitDialog.setCanceledOnTouchOutside(false);                         // to disable cannceling by pressing outside the dialog .
		exitDialog.setContentView(R.layout.dialog);                      // to set layout from xml file
		exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  // to remove backgorund of our dialog.
		okButton = exitDialog.findViewById(R.id.yes);
		no = exitDialog.findViewById(R.id.no);
		rate = exitDialog.findViewById(R.id.rate);
		okButton.setOnClickListener(this);
		no.setOnClickListener(this);
		rate.setOnClickListener(this);
		exitDialog.show();

	}
}
