// Stand-in for the StartApp ad SDK, which is not served in the form this code calls: it holds the
// members the app calls and shows no ad.
package com.startapp.android.publish;

import android.app.Activity;

/**
 * init ignores its IDs and registers nothing.
 */
public class StartAppSDK {
	public static void init(Activity activity, String devId, String appId, boolean returnAds) {
	}
}
