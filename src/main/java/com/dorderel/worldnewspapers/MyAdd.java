package com.dorderel.worldnewspapers;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Ads helper reached through ReferenceWrapper.getMyAdd().
 */
public class MyAdd {

	private static final String BANNER_UNIT_ID = "YOUR_ADMOB_BANNER_UNIT_ID";
	private static final String INTERSTITIAL_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

	/**
	 * Puts adView, at the given size, into layout and requests an ad for it.
	 */
	public void androidGmsAdsLoad(AdView adView, LinearLayout layout, AdSize size) {
		adView.setAdSize(size);
		adView.setAdUnitId(BANNER_UNIT_ID);
		layout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	public void intersialAdGms(InterstitialAd interstitial, Activity activity) {
		interstitial.setAdUnitId(INTERSTITIAL_UNIT_ID);
		interstitial.loadAd(new AdRequest.Builder().build());
	}

}
