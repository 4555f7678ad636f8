// Stand-in for the Chartboost SDK (an ad service, not rebuilt here): sessions and interstitials
// that never show.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {

	private static Chartboost shared;

	public static synchronized Chartboost sharedChartboost() {
		if (shared == null) {
			shared = new Chartboost();
		}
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

	public void onDestroy(Activity activity) {
	}

	/** True when an interstitial was showing and Back closed it; none ever shows. */
	public boolean onBackPressed() {
		return false;
	}
}
