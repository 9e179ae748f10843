/*
 * Runs a screen where the user earns points from ads, built on the form machinery in Screen.
 * $define records every component, initializer and event handler, and ends in create(), which
 * builds the components into the public fields. On opening, the balance under the FirebaseDB tag
 * "points" is requested and the six banners load; the GotValue reply, and every Clock1 tick after
 * it, puts the balance in the title. The button starts a chain in which each of ten interstitials
 * is shown once it loads and, when closed, loads the next. Leaving the app through any ad adds one
 * to the in-memory balance, stores it and shows it.
 */
package com.calsanix.dprovider_com.TASKS;

import android.graphics.Color;
import android.view.Gravity;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/* The Earn screen: the user earns points by viewing and opening ads; the balance is points in FirebaseDB4. */
public class Earn extends Screen {
	/** Google's sample ad units, which serve test ads only. */
	static final String BANNER_AD_UNIT = "ca-app-pub-3940256099942544/6300978111";
	/**
	 * Shared by all ten interstitials through their AdUnitID initializers, just as BANNER_AD_UNIT
	 * is shared by all six banners.
	 */
	static final String INTERSTITIAL_AD_UNIT = "ca-app-pub-3940256099942544/1033173712";
	/**
	 * Key of the balance in globalVarEnvironment. It is separate from the FirebaseDB tag "points",
	 * which readPoints and earnPoint pass as a plain string.
	 */
	static final Symbol POINTS = symbol("points");

	/**
	 * Public because create() fills each field reflectively with getClass().getField(name), which
	 * finds public fields only. Every name passed to component() in $define must match one of
	 * these fields exactly, or create() fails with IllegalStateException.
	 */
	public AdMob AdMob1, AdMob2, AdMob3, AdMob4, AdMob5, AdMob6;
	public AdMobInterstitial AdMobInterstitial1, AdMobInterstitial2, AdMobInterstitial3, AdMobInterstitial4, AdMobInterstitial5;
	public AdMobInterstitial AdMobInterstitial6, AdMobInterstitial7, AdMobInterstitial8, AdMobInterstitial9, AdMobInterstitial10;
	public Button Button1;
	public Clock Clock1;
	public FirebaseDB FirebaseDB4;

	/**
	 * Records everything first and builds it only at the end, so the order of calls matters. Each
	 * number is a selector into Earn$frame, wrapped in a ModuleMethod. create() must be the last
	 * call, because it processes only what has been recorded by then.
	 */
	public void $define() {
		Earn$frame frame = new Earn$frame();
		frame.$main = this;
		// Must come before create(). For each component, create() looks up its container under the
		// screen's simple class name "Earn"; without this binding the container would be null.
		addToFormEnvironment(symbol("Earn"), this);
		// create() runs this thunk after all component initializers and before any event is
		// registered, and stores its result under POINTS. So earnPoint finds a value there even
		// before FirebaseDB4 answers.
		addToGlobalVars(POINTS, new ModuleMethod(frame, 15, null, 0));
		// These three are queued before every component's later initializers, so they run first
		// among the after-creation steps.
		afterCreation(frame, 17, 19, 20);
		// Like every event() call, this binds a zero-argument handler under "Component$Event"
		// (here "Earn$Initialize") and records the pair so create() can register it with
		// EventDispatcher.
		event(frame, 18, "Earn", "Initialize", 0);
		// Button1's initializer is selector 21, run in create()'s second pass; selectors 22, 23
		// and 24 are queued to run after creation. The type string must name a class in
		// com.google.appinventor.components.runtime that has a Form constructor.
		component(frame, "Button", "Button1", 21, 22, 23, 24);
		component(frame, "Clock", "Clock1", 25, 26);
		component(frame, "FirebaseDB", "FirebaseDB4", 27, 28);
		// Components are created in the order recorded here. Every AdMob and AdMobInterstitial
		// gets one initializer and two later initializers.
		component(frame, "AdMob", "AdMob1", 31, 32, 35);
		component(frame, "AdMob", "AdMob2", 36, 37, 38);
		component(frame, "AdMob", "AdMob3", 41, 42, 45);
		component(frame, "AdMob", "AdMob4", 46, 49, 50);
		component(frame, "AdMob", "AdMob5", 53, 54, 55);
		component(frame, "AdMob", "AdMob6", 56, 58, 59);
		component(frame, "AdMobInterstitial", "AdMobInterstitial1", 63, 64, 68);
		component(frame, "AdMobInterstitial", "AdMobInterstitial2", 69, 73, 74);
		component(frame, "AdMobInterstitial", "AdMobInterstitial3", 78, 79, 83);
		component(frame, "AdMobInterstitial", "AdMobInterstitial4", 84, 88, 89);
		component(frame, "AdMobInterstitial", "AdMobInterstitial5", 93, 94, 98);
		component(frame, "AdMobInterstitial", "AdMobInterstitial6", 99, 103, 104);
		component(frame, "AdMobInterstitial", "AdMobInterstitial7", 105, 106, 107);
		component(frame, "AdMobInterstitial", "AdMobInterstitial8", 108, 109, 110);
		component(frame, "AdMobInterstitial", "AdMobInterstitial9", 112, 113, 118);
		component(frame, "AdMobInterstitial", "AdMobInterstitial10", 119, 121, 122);
		// Each banner registers only AdClosed and AdLeftApplication, both with no arguments.
		event(frame, 29, "AdMob2", "AdClosed", 0);
		event(frame, 30, "AdMob2", "AdLeftApplication", 0);
		event(frame, 33, "AdMob1", "AdClosed", 0);
		event(frame, 34, "AdMob1", "AdLeftApplication", 0);
		event(frame, 39, "AdMob5", "AdClosed", 0);
		event(frame, 40, "AdMob5", "AdLeftApplication", 0);
		event(frame, 43, "AdMob6", "AdClosed", 0);
		event(frame, 44, "AdMob6", "AdLeftApplication", 0);
		event(frame, 47, "AdMob4", "AdClosed", 0);
		event(frame, 48, "AdMob4", "AdLeftApplication", 0);
		event(frame, 51, "AdMob3", "AdClosed", 0);
		event(frame, 52, "AdMob3", "AdLeftApplication", 0);
		event(frame, 57, "Button1", "Click", 0);
		// Each interstitial registers AdClosed, AdLoaded and AdLeftApplication. Only
		// AdMobInterstitial10 also registers AdFailedToLoad.
		event(frame, 60, "AdMobInterstitial1", "AdClosed", 0);
		event(frame, 61, "AdMobInterstitial1", "AdLoaded", 0);
		event(frame, 62, "AdMobInterstitial1", "AdLeftApplication", 0);
		event(frame, 65, "AdMobInterstitial2", "AdClosed", 0);
		event(frame, 66, "AdMobInterstitial2", "AdLeftApplication", 0);
		event(frame, 67, "AdMobInterstitial2", "AdLoaded", 0);
		event(frame, 70, "AdMobInterstitial3", "AdClosed", 0);
		event(frame, 71, "AdMobInterstitial3", "AdLoaded", 0);
		event(frame, 72, "AdMobInterstitial3", "AdLeftApplication", 0);
		event(frame, 75, "AdMobInterstitial4", "AdClosed", 0);
		event(frame, 76, "AdMobInterstitial4", "AdLoaded", 0);
		event(frame, 77, "AdMobInterstitial4", "AdLeftApplication", 0);
		event(frame, 80, "AdMobInterstitial5", "AdClosed", 0);
		event(frame, 81, "AdMobInterstitial5", "AdLoaded", 0);
		event(frame, 82, "AdMobInterstitial5", "AdLeftApplication", 0);
		event(frame, 85, "AdMobInterstitial6", "AdClosed", 0);
		event(frame, 86, "AdMobInterstitial6", "AdLoaded", 0);
		event(frame, 87, "AdMobInterstitial6", "AdLeftApplication", 0);
		event(frame, 90, "AdMobInterstitial7", "AdClosed", 0);
		event(frame, 91, "AdMobInterstitial7", "AdLoaded", 0);
		event(frame, 92, "AdMobInterstitial7", "AdLeftApplication", 0);
		event(frame, 95, "AdMobInterstitial8", "AdClosed", 0);
		event(frame, 96, "AdMobInterstitial8", "AdLoaded", 0);
		event(frame, 97, "AdMobInterstitial8", "AdLeftApplication", 0);
		event(frame, 100, "AdMobInterstitial9", "AdClosed", 0);
		event(frame, 101, "AdMobInterstitial9", "AdLoaded", 0);
		event(frame, 102, "AdMobInterstitial9", "AdLeftApplication", 0);
		// Without this registration the once-a-minute re-read of the balance would never run.
		event(frame, 111, "Clock1", "Timer", 0);
		event(frame, 114, "AdMobInterstitial10", "AdClosed", 0);
		event(frame, 115, "AdMobInterstitial10", "AdLoaded", 0);
		event(frame, 116, "AdMobInterstitial10", "AdLeftApplication", 0);
		// The two arguments match the errorCode and message parameters of
		// AdMobInterstitial10$AdFailedToLoad.
		event(frame, 117, "AdMobInterstitial10", "AdFailedToLoad", 2);
		// The two arguments match tag and value in FirebaseDB4$GotValue.
		event(frame, 120, "FirebaseDB4", "GotValue", 2);
		// Creates in this order: components, their initializers, the POINTS global, event
		// registrations, then the after-creation initializers.
		create();
	}

	/**
	 * Requests the balance before loading the banners. The answer arrives later through
	 * FirebaseDB4$GotValue, so the title is set only then. The loop relies on create() having
	 * filled all six banner fields; a null entry would throw NullPointerException at LoadAd.
	 */
	public Object Earn$Initialize() {
		readPoints();
		for (AdMob banner : new AdMob[] {AdMob1, AdMob2, AdMob3, AdMob4, AdMob5, AdMob6}) {
			banner.LoadAd();
		}
		return Values.empty;
	}

	/**
	 * Ignores tag and shows whatever FirebaseDB4 returns. With no stored balance that is the 0
	 * default from readPoints, giving the title "0"; with 12 stored, the title is "12".
	 */
	public Object FirebaseDB4$GotValue(Object tag, Object value) {
		return showPoints(value);
	}

	/**
	 * Only loads the first interstitial; it is shown later, when its AdLoaded fires.
	 */
	public Object Button1$Click() {
		return load(AdMobInterstitial1);
	}

	/**
	 * Re-reads the stored balance on each tick. With the 60000 ms interval set in lambda10, a
	 * value stored elsewhere appears within a minute.
	 */
	public Object Clock1$Timer() {
		return readPoints();
	}

	/**
	 * errorCode is not used. The message goes to sendError, which toasts and logs it, so a failure
	 * of the last ad in the chain, such as "No fill", reaches the user.
	 */
	public Object AdMobInterstitial10$AdFailedToLoad(Object errorCode, Object message) {
		sendError(message);
		return Values.empty;
	}

	/**
	 * Closing a banner reloads that same banner, so each close adds one LoadAd call. Leaving the
	 * app through any of the six banners earns one point.
	 */
	public Object AdMob1$AdClosed() { return load(AdMob1); }
	public Object AdMob1$AdLeftApplication() { return earnPoint(); }
	public Object AdMob2$AdClosed() { return load(AdMob2); }
	public Object AdMob2$AdLeftApplication() { return earnPoint(); }
	public Object AdMob3$AdClosed() { return load(AdMob3); }
	public Object AdMob3$AdLeftApplication() { return earnPoint(); }
	public Object AdMob4$AdClosed() { return load(AdMob4); }
	public Object AdMob4$AdLeftApplication() { return earnPoint(); }
	public Object AdMob5$AdClosed() { return load(AdMob5); }
	public Object AdMob5$AdLeftApplication() { return earnPoint(); }
	public Object AdMob6$AdClosed() { return load(AdMob6); }
	public Object AdMob6$AdLeftApplication() { return earnPoint(); }

	/**
	 * An interstitial is shown as soon as it loads, so loading it, from the button or from the
	 * previous ad's AdClosed, is enough to display it.
	 */
	public Object AdMobInterstitial1$AdLoaded() { AdMobInterstitial1.ShowInterstitialAd(); return Values.empty; }
	/**
	 * Closing interstitial n loads n+1, which chains from the button through AdMobInterstitial1 to
	 * AdMobInterstitial10. Leaving the app from any of them earns a point, as with the banners.
	 */
	public Object AdMobInterstitial1$AdClosed() { return load(AdMobInterstitial2); }
	public Object AdMobInterstitial1$AdLeftApplication() { return earnPoint(); }
	public Object AdMobInterstitial2$AdLoaded() { AdMobInterstitial2.ShowInterstitialAd(); return Values.empty; }
	public Object AdMobInterstitial2$AdClosed() { return load(AdMobInterstitial3); }
	public Object AdMobInterstitial2$AdLeftApplication() { return earnPoint(); }
	public Object AdMobInterstitial3$AdLoaded() { AdMobInterstitial3.ShowInterstitialAd(); return Values.empty; }
	public Object AdMobInterstitial3$AdClosed() { return load(AdMobInterstitial4); }
	public Object AdMobInterstitial3$AdLeftApplication() { return earnPoint(); }
	public Object AdMobInterstitial4$AdLoaded() { AdMobInterstitial4.ShowInterstitialAd(); return Values.empty; }
	public Object AdMobInterstitial4$AdClosed() { return load(AdMobInterstitial5); }
	public Object AdMobInterstitial4$AdLeftApplication() { return earnPoint(); }
	public Object AdMobInterstitial5$AdLoaded() { AdMobInterstitial5.ShowInterstitialAd(); return Values.empty; }
	public Object AdMobInterstitial5$AdClosed() { return load(AdMobInterstitial6); }
	public Object AdMobInterstitial5$AdLeftApplication() { return earnPoint(); }
	public Object AdMobInterstitial6$AdLoaded() { AdMobInterstitial6.ShowInterstitialAd(); return Values.empty; }
	public Object AdMobInterstitial6$AdClosed() { return load(AdMobInterstitial7); }
	public Object AdMobInterstitial6$AdLeftApplication() { return earnPoint(); }
	public Object AdMobInterstitial7$AdLoaded() { AdMobInterstitial7.ShowInterstitialAd(); return Values.empty; }
	public Object AdMobInterstitial7$AdClosed() { return load(AdMobInterstitial8); }
	public Object AdMobInterstitial7$AdLeftApplication() { return earnPoint(); }
	public Object AdMobInterstitial8$AdLoaded() { AdMobInterstitial8.ShowInterstitialAd(); return Values.empty; }
	public Object AdMobInterstitial8$AdClosed() { return load(AdMobInterstitial9); }
	public Object AdMobInterstitial8$AdLeftApplication() { return earnPoint(); }
	public Object AdMobInterstitial9$AdLoaded() { AdMobInterstitial9.ShowInterstitialAd(); return Values.empty; }
	public Object AdMobInterstitial9$AdClosed() { return load(AdMobInterstitial10); }
	public Object AdMobInterstitial9$AdLeftApplication() { return earnPoint(); }
	public Object AdMobInterstitial10$AdLoaded() { AdMobInterstitial10.ShowInterstitialAd(); return Values.empty; }
	/**
	 * Ends the chain: instead of loading another ad it re-reads the balance, so a value stored
	 * while the ads ran shows only now.
	 */
	public Object AdMobInterstitial10$AdClosed() { return readPoints(); }
	public Object AdMobInterstitial10$AdLeftApplication() { return earnPoint(); }

	/** Asks FirebaseDB4 for the balance, which comes back in FirebaseDB4$GotValue. */
	private Object readPoints() {
		// The 0 is the value GotValue receives when no "points" tag is stored yet.
		FirebaseDB4.GetValue("points", 0);
		return Values.empty;
	}

	/**
	 * Static and typed as AdMob, so it serves banners and interstitials alike.
	 */
	private static Object load(AdMob ad) {
		ad.LoadAd();
		return Values.empty;
	}

	/** The user opened an ad: one point more, stored and shown. */
	private Object earnPoint() {
		// Adds to the balance last placed under POINTS, not to a fresh read of FirebaseDB4. That
		// value must be a Number, such as 15 from a GotValue reply, which becomes 16. Any numeric
		// type from the database works, because only intValue() is taken.
		int points = ((Number) globalVarEnvironment.get(POINTS)).intValue() + 1;
		// Stored before it is shown, so the title and the database receive the same int.
		FirebaseDB4.StoreValue("points", points);
		return showPoints(points);
	}

	/**
	 * Shared end of both paths, the raw GotValue reply and earnPoint's sum. It keeps the value
	 * under POINTS for the next earnPoint and puts its text in the title; for example, Integer 16
	 * shows as "16".
	 */
	private Object showPoints(Object points) {
		addToGlobalVarEnvironment(POINTS, points);
		Title(String.valueOf(points));
		return Values.empty;
	}

	/**
	 * The static initializers below have no instance, so they reach the screen through the active
	 * form. The cast requires the active form to be an Earn.
	 */
	private static Earn earn() {
		return (Earn) getActiveForm();
	}

	/**
	 * Unlike the other initializers, this returns the value 0 instead of setting a property.
	 */
	static Object lambda2() { return 0; }
	/**
	 * These initializers set the screen's layout and colors and then each component's properties,
	 * one property per method.
	 */
	static Object lambda3() { earn().AlignHorizontal(Gravity.CENTER_HORIZONTAL); return Values.empty; }
	static Object lambda4() { earn().AlignVertical(Gravity.CENTER_VERTICAL); return Values.empty; }
	static Object lambda5() { earn().BackgroundColor(Color.WHITE); return Values.empty; }
	static Object lambda6() { earn().Button1.Text("Earn points"); return Values.empty; }
	static Object lambda7() { earn().Button1.FontSize(20); return Values.empty; }
	static Object lambda8() { earn().Button1.TextColor(Color.WHITE); return Values.empty; }
	static Object lambda9() { earn().Button1.BackgroundColor(Color.BLUE); return Values.empty; }
	/**
	 * 60000 ms, so Clock1$Timer fires once a minute; EarnTest checks that nothing changes at 59
	 * seconds.
	 */
	static Object lambda10() { earn().Clock1.TimerInterval(60000); return Values.empty; }
	static Object lambda11() { earn().Clock1.TimerEnabled(true); return Values.empty; }
	/**
	 * Both buckets come from Screen and are the same pair Messages uses, so the "points" and
	 * "messages" tags live in the same project data.
	 */
	static Object lambda12() { earn().FirebaseDB4.DeveloperBucket(DEVELOPER_BUCKET); return Values.empty; }
	static Object lambda13() { earn().FirebaseDB4.ProjectBucket(PROJECT_BUCKET); return Values.empty; }
	/**
	 * All six banners use this one unit.
	 */
	static Object lambda14() { earn().AdMob1.AdUnitID(BANNER_AD_UNIT); return Values.empty; }
	/**
	 * Every ad, banner or interstitial, gets TestMode true and MaxAdContentRating "G" in the same
	 * way.
	 */
	static Object lambda15() { earn().AdMob1.TestMode(true); return Values.empty; }
	static Object lambda16() { earn().AdMob1.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda17() { earn().AdMob2.AdUnitID(BANNER_AD_UNIT); return Values.empty; }
	static Object lambda18() { earn().AdMob2.TestMode(true); return Values.empty; }
	static Object lambda19() { earn().AdMob2.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda20() { earn().AdMob3.AdUnitID(BANNER_AD_UNIT); return Values.empty; }
	static Object lambda21() { earn().AdMob3.TestMode(true); return Values.empty; }
	static Object lambda22() { earn().AdMob3.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda23() { earn().AdMob4.AdUnitID(BANNER_AD_UNIT); return Values.empty; }
	static Object lambda24() { earn().AdMob4.TestMode(true); return Values.empty; }
	static Object lambda25() { earn().AdMob4.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda26() { earn().AdMob5.AdUnitID(BANNER_AD_UNIT); return Values.empty; }
	static Object lambda27() { earn().AdMob5.TestMode(true); return Values.empty; }
	static Object lambda28() { earn().AdMob5.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda29() { earn().AdMob6.AdUnitID(BANNER_AD_UNIT); return Values.empty; }
	static Object lambda30() { earn().AdMob6.TestMode(true); return Values.empty; }
	static Object lambda31() { earn().AdMob6.MaxAdContentRating("G"); return Values.empty; }
	/**
	 * All ten interstitials use this one unit.
	 */
	static Object lambda32() { earn().AdMobInterstitial1.AdUnitID(INTERSTITIAL_AD_UNIT); return Values.empty; }
	static Object lambda33() { earn().AdMobInterstitial1.TestMode(true); return Values.empty; }
	static Object lambda34() { earn().AdMobInterstitial1.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda35() { earn().AdMobInterstitial2.AdUnitID(INTERSTITIAL_AD_UNIT); return Values.empty; }
	static Object lambda36() { earn().AdMobInterstitial2.TestMode(true); return Values.empty; }
	static Object lambda37() { earn().AdMobInterstitial2.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda38() { earn().AdMobInterstitial3.AdUnitID(INTERSTITIAL_AD_UNIT); return Values.empty; }
	static Object lambda39() { earn().AdMobInterstitial3.TestMode(true); return Values.empty; }
	static Object lambda40() { earn().AdMobInterstitial3.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda41() { earn().AdMobInterstitial4.AdUnitID(INTERSTITIAL_AD_UNIT); return Values.empty; }
	static Object lambda42() { earn().AdMobInterstitial4.TestMode(true); return Values.empty; }
	static Object lambda43() { earn().AdMobInterstitial4.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda44() { earn().AdMobInterstitial5.AdUnitID(INTERSTITIAL_AD_UNIT); return Values.empty; }
	static Object lambda45() { earn().AdMobInterstitial5.TestMode(true); return Values.empty; }
	static Object lambda46() { earn().AdMobInterstitial5.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda47() { earn().AdMobInterstitial6.AdUnitID(INTERSTITIAL_AD_UNIT); return Values.empty; }
	static Object lambda48() { earn().AdMobInterstitial6.TestMode(true); return Values.empty; }
	static Object lambda49() { earn().AdMobInterstitial6.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda50() { earn().AdMobInterstitial7.AdUnitID(INTERSTITIAL_AD_UNIT); return Values.empty; }
	static Object lambda51() { earn().AdMobInterstitial7.TestMode(true); return Values.empty; }
	static Object lambda52() { earn().AdMobInterstitial7.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda53() { earn().AdMobInterstitial8.AdUnitID(INTERSTITIAL_AD_UNIT); return Values.empty; }
	static Object lambda54() { earn().AdMobInterstitial8.TestMode(true); return Values.empty; }
	static Object lambda55() { earn().AdMobInterstitial8.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda56() { earn().AdMobInterstitial9.AdUnitID(INTERSTITIAL_AD_UNIT); return Values.empty; }
	static Object lambda57() { earn().AdMobInterstitial9.TestMode(true); return Values.empty; }
	static Object lambda58() { earn().AdMobInterstitial9.MaxAdContentRating("G"); return Values.empty; }
	static Object lambda59() { earn().AdMobInterstitial10.AdUnitID(INTERSTITIAL_AD_UNIT); return Values.empty; }
	static Object lambda60() { earn().AdMobInterstitial10.TestMode(true); return Values.empty; }
	static Object lambda61() { earn().AdMobInterstitial10.MaxAdContentRating("G"); return Values.empty; }
}
