/*
 * Opens the Earn screen under Robolectric and checks it end to end. The tests cover the components
 * created into fields and the form environment, the balance read on opening and by the clock, the
 * interstitial chain started by the button, points earned from ads, banner reloads and the failure
 * toast. Calls on ads are counted from log lines under the "AdMob" and "AdMobInterstitial" tags. A
 * balance stored in one test step is read by a screen opened later in the same test.
 */
package com.calsanix.dprovider_com.TASKS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EarnTest {
	private static Earn open() {
		// setup() takes the activity through creation, so $define, create() and Initialize have
		// all run before any assertion.
		return Robolectric.buildActivity(Earn.class).setup().get();
	}

	/** The screen's components of the given type, in the order of its fields. */
	private static <T> List<T> components(Earn earn, Class<T> type) throws IllegalAccessException {
		List<T> found = new ArrayList<>();
		for (Field field : Earn.class.getFields()) {
			// Matches on the field's declared type, so asking for AdMob also returns the ten
			// AdMobInterstitial fields; the banner test filters those out.
			if (type.isAssignableFrom(field.getType())) {
				found.add(type.cast(field.get(earn)));
			}
		}
		return found;
	}

	/** How many log lines of the tag start with the text. */
	private static long logged(String tag, String start) {
		return ShadowLog.getLogsForTag(tag).stream().filter(line -> line.msg.startsWith(start)).count();
	}

	@Test
	public void openingCreatesTheComponentsShowsTheStoredBalanceAndLoadsTheBanners() throws Exception {
		Earn earn = open();
		List<Component> components = components(earn, Component.class);
		// 6 banners, 10 interstitials, Button1, Clock1 and FirebaseDB4.
		assertEquals(19, components.size());
		for (Field field : Earn.class.getFields()) {
			if (Component.class.isAssignableFrom(field.getType())) {
				assertNotNull(field.getName(), field.get(earn));
				assertSame(field.get(earn), earn.lookupInFormEnvironment(Screen.symbol(field.getName())));
			}
		}
		// The "0" in the title comes from the GotValue reply carrying readPoints' 0 default.
		assertEquals(0, earn.globalVarEnvironment.get(Earn.POINTS));
		assertEquals("0", earn.getTitle());
		assertEquals(6, logged("AdMob", "LoadAd"));
		earn.FirebaseDB4.StoreValue("points", 12);
		// A new screen reads the 12 stored a step earlier.
		assertEquals("12", open().getTitle());
	}

	@Test
	public void buttonRunsTheTenInterstitialsThenReadsTheBalanceAgain() throws Exception {
		Earn earn = open();
		// Button1 is created first, so it is the view at index 0 in the column.
		MessagesTest.view(earn, 0).performClick();
		// Stored after the chain has started; the title keeps "0" until the tenth close re-reads
		// the balance.
		earn.FirebaseDB4.StoreValue("points", 5);
		List<AdMobInterstitial> interstitials = components(earn, AdMobInterstitial.class);
		for (int shown = 1; shown <= 10; shown++) {
			assertEquals(shown, logged("AdMobInterstitial", "ShowInterstitialAd"));
			assertEquals("0", earn.getTitle());
			// Closing interstitial n loads n+1, which shows at once and makes the next iteration's
			// count n+1.
			interstitials.get(shown - 1).AdClosed();
		}
		assertEquals(10, logged("AdMobInterstitial", "ShowInterstitialAd"));
		assertEquals("5", earn.getTitle());
	}

	@Test
	public void frameDispatchesAComponentsEventToItsHandler() throws Throwable {
		Earn earn = open();
		Earn$frame frame = new Earn$frame();
		frame.$main = earn;
		// The test expects selector 13 of Earn$frame to reach dispatchEvent. Button1 is registered
		// with a Click handler, so the result is TRUE and the click starts the chain with one
		// show.
		assertEquals(Boolean.TRUE, new ModuleMethod(frame, 13, "dispatchEvent", 4).apply4(earn.Button1, "Button1", "Click", new Object[0]));
		assertEquals(1, logged("AdMobInterstitial", "ShowInterstitialAd"));
	}

	@Test
	public void openingAnyAdEarnsAPointThatIsStoredAndShown() throws Exception {
		Earn earn = open();
		for (AdMob ad : components(earn, AdMob.class)) {
			ad.AdLeftApplication();
		}
		// 16 AdMob-typed components, each adding one point to a starting balance of 0.
		assertEquals("16", earn.getTitle());
		assertEquals("16", open().getTitle());
	}

	@Test
	public void closingABannerLoadsItAgain() throws Exception {
		Earn earn = open();
		for (AdMob ad : components(earn, AdMob.class)) {
			if (!(ad instanceof AdMobInterstitial)) {
				ad.AdClosed();
			}
		}
		// 6 LoadAd calls from Initialize plus one for each of the 6 banner closes.
		assertEquals(12, logged("AdMob", "LoadAd"));
	}

	@Test
	public void lastInterstitialFailingToLoadIsReported() {
		Earn earn = open();
		// The error code 3 is ignored; only the message is toasted.
		earn.AdMobInterstitial10.AdFailedToLoad(3, "No fill");
		assertEquals("No fill", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void clockReadsTheBalanceAgainEachInterval() {
		Earn earn = open();
		earn.FirebaseDB4.StoreValue("points", 9);
		// 59 seconds is short of the 60000 ms interval, so the stored 9 is not read yet; one more
		// second fires Timer.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertEquals("0", earn.getTitle());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("9", earn.getTitle());
	}
}
