package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Stand-in for the AdMob banner: no ad service is rebuilt here. The stand-in always has an ad, so
 * LoadAd fires AdLoaded at once; the other event methods are the ones that the ad SDK calls.
 */
public class AdMob implements Component {
	protected String adUnitId;
	private boolean testMode;
	private String maxAdContentRating;

	public AdMob(Form form) {
	}

	public void AdUnitID(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void TestMode(boolean testMode) {
		this.testMode = testMode;
	}

	public void MaxAdContentRating(String rating) {
		maxAdContentRating = rating;
	}

	public void LoadAd() {
		Log.i(getClass().getSimpleName(), "LoadAd " + adUnitId + (testMode ? " test ad" : " ad") + " rated " + maxAdContentRating);
		AdLoaded();
	}

	public void AdLoaded() {
		EventDispatcher.dispatchEvent(this, "AdLoaded");
	}

	public void AdClosed() {
		EventDispatcher.dispatchEvent(this, "AdClosed");
	}

	public void AdLeftApplication() {
		EventDispatcher.dispatchEvent(this, "AdLeftApplication");
	}

	public void AdFailedToLoad(int errorCode, String message) {
		EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
	}
}
