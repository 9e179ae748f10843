package com.google.appinventor.components.runtime;

import android.util.Log;

/* Stand-in for the AdMob interstitial: the banner stand-in's ad, and ShowInterstitialAd to show it full screen. */
public class AdMobInterstitial extends AdMob {
	public AdMobInterstitial(Form form) {
		super(form);
	}

	public void ShowInterstitialAd() {
		Log.i("AdMobInterstitial", "ShowInterstitialAd " + adUnitId);
	}
}
