/*
 * Opens the Messages screen under Robolectric and checks the label's content, the form
 * environment's lookups and defaults, and dispatchEvent's rules. The last test calls
 * Messages$frame selectors directly through ModuleMethod and checks which argument a type mismatch
 * names. EarnTest also uses view() to reach a screen's visible components by position.
 */
package com.calsanix.dprovider_com.TASKS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
	/** The view at index in the screen's column. */
	static View view(Activity screen, int index) {
		ViewGroup content = screen.findViewById(android.R.id.content);
		// The content view's first child is the column that holds the visible components in
		// creation order.
		return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
	}

	private static Messages open() {
		return Robolectric.buildActivity(Messages.class).setup().get();
	}

	private static CharSequence label(Messages screen) {
		// Label1 is the only visible component, so it sits at index 0.
		return ((TextView) view(screen, 0)).getText();
	}

	@Test
	public void openingShowsTheStoredMessagesOrNothing() {
		Messages screen = open();
		// Empty because nothing is stored yet and the request's default is "".
		assertEquals("", label(screen));
		screen.FirebaseDB1.StoreValue("messages", "Payout on Friday");
		assertEquals("Payout on Friday", label(open()));
	}

	@Test
	public void formEnvironmentFindsBoundNamesAndDefaultsTheRest() {
		Messages screen = open();
		Symbol bound = Symbol.valueOf("Label1");
		Symbol unbound = Symbol.valueOf("Label2");
		assertSame(screen.Label1, screen.lookupInFormEnvironment(bound, "none"));
		// An unbound name yields the given default, or null with the one-argument overload.
		assertEquals("none", screen.lookupInFormEnvironment(unbound, "none"));
		assertNull(screen.lookupInFormEnvironment(unbound));
		assertTrue(screen.isBoundInFormEnvironment(bound));
		assertFalse(screen.isBoundInFormEnvironment(unbound));
	}

	@Test
	public void dispatchEventRunsTheHandlerOfTheRegisteredComponentOnly() {
		Messages screen = open();
		// FirebaseDB1 is the object bound under its name and has a GotValue handler, so the
		// handler runs and the label shows "Hi".
		assertTrue(screen.dispatchEvent(screen.FirebaseDB1, "FirebaseDB1", "GotValue", new Object[] {"messages", "Hi"}));
		assertEquals("Hi", label(screen));
		// Label1 is not the object bound under "FirebaseDB1", so the handler is not run and the
		// label keeps "Hi".
		assertFalse(screen.dispatchEvent(screen.Label1, "FirebaseDB1", "GotValue", new Object[] {"messages", "Bye"}));
		// No "Label1$Click" handler is bound, so the result is false.
		assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Click", new Object[0]));
		assertEquals("Hi", label(screen));
		// A handler that fails is reported to the user, and the event counts as handled.
		assertTrue(screen.dispatchEvent(screen.FirebaseDB1, "FirebaseDB1", "GotValue", new Object[] {"messages"}));
		// The toast starts with the handler name that event() gave the ModuleMethod.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("FirebaseDB1$GotValue "));
	}

	@Test
	public void moduleMethodRunsItsTargetAndNamesARejectedArgument() throws Throwable {
		Messages screen = open();
		Messages$frame frame = new Messages$frame();
		frame.$main = screen;
		// The test expects selector 3 to look names up in the form environment, with one or two
		// arguments.
		ModuleMethod lookup = new ModuleMethod(frame, 3, "lookup-in-form-environment", 1);
		assertSame(screen.Label1, lookup.apply1(Symbol.valueOf("Label1")));
		assertEquals("none", lookup.apply2(Symbol.valueOf("Label2"), "none"));
		// Passing a String where a Symbol is expected raises WrongType, which names the first
		// argument.
		assertEquals(1, assertThrows(WrongType.class, () -> lookup.apply1("Label1")).number);
		ModuleMethod dispatch = new ModuleMethod(frame, 13, "dispatchEvent", 4);
		assertEquals(Boolean.TRUE, dispatch.apply4(screen.FirebaseDB1, "FirebaseDB1", "GotValue", new Object[] {"messages", "Hi"}));
		assertEquals("Hi", label(screen));
		// Passing 1 in place of the Object[] args raises WrongType, which names the fourth
		// argument.
		assertEquals(4, assertThrows(WrongType.class, () -> dispatch.apply4(screen.Label1, "Label1", "Click", 1)).number);
		// Selector 12 passes the exception to processException, which toasts the Throwable's
		// message "Offline".
		new ModuleMethod(frame, 12, "process-exception", 1).apply1(new IllegalStateException("Offline"));
		assertEquals("Offline", ShadowToast.getTextOfLatestToast());
		// A selector the frame does not handle throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(frame, 99, "none", 0).apply0());
	}
}
