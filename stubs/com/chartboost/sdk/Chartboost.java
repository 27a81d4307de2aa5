// Stand-in for the Chartboost ad SDK, which is not served in the form this code calls: it holds
// the members the app calls and shows no ad.
package com.chartboost.sdk;

import android.app.Activity;

/**
 * Every method here is empty, so no Chartboost session ever starts.
 */
public class Chartboost {
	private static final Chartboost shared = new Chartboost();

	public static Chartboost sharedChartboost() {
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
	}

	public void onStart(Activity activity) {
	}

	public void startSession() {
	}

	public void showInterstitial() {
	}
}
