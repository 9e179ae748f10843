/*
 * Prints what each screen holds once opened under Robolectric, without asserting anything: its
 * title, the text of every view in its column, and the runtime class of every component field.
 * Routing ShadowLog to System.out also prints the components' log lines as the screens open. Earn
 * is opened before Messages.
 */
package com.calsanix.dprovider_com.TASKS;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The README's start: opens each screen in its host here, Robolectric, and prints what it then holds. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void screens() throws IllegalAccessException {
		ShadowLog.stream = System.out;
		for (Class<? extends Screen> type : List.of(Earn.class, Messages.class)) {
			Screen screen = Robolectric.buildActivity(type).setup().get();
			System.out.println(type.getSimpleName() + ", titled \"" + screen.getTitle() + "\", shows:");
			ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			for (int index = 0; index < column.getChildCount(); index++) {
				// The cast requires every child of the column to be a TextView; Android's Button,
				// as well as the label's view, qualifies.
				TextView view = (TextView) column.getChildAt(index);
				System.out.println("  " + view.getClass().getSimpleName() + " \"" + view.getText() + "\"");
			}
			for (Field field : type.getFields()) {
				if (Component.class.isAssignableFrom(field.getType())) {
					// Prints the class that create() instantiated from the component's type name.
					System.out.println("  component " + field.getName() + ": " + field.get(screen).getClass().getSimpleName());
				}
			}
		}
	}
}
