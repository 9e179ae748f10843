package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's EventDispatcher: screens register the events they handle, and a
 * component fires an event through it to the screens, the first that takes it handling it.
 */
public final class EventDispatcher {
	/** One entry a registered event: the form, the component's name and the event's name. */
	private static final List<Object[]> registered = new ArrayList<>();

	private EventDispatcher() {
	}

	public static void registerEventForDelegation(Form form, String componentName, String eventName) {
		registered.add(new Object[] {form, componentName, eventName});
	}

	/** Forgets the events of a screen that is gone. */
	public static void removeDispatchDelegate(Form form) {
		registered.removeIf(event -> event[0] == form);
	}

	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		for (Object[] event : new ArrayList<>(registered)) {
			if (event[2].equals(eventName) && ((Form) event[0]).dispatchEvent(component, (String) event[1], eventName, args)) {
				return true;
			}
		}
		return false;
	}
}
