/*
 * Shows the text stored under the FirebaseDB tag "messages" in a label. On Initialize it requests
 * that tag with an empty default, and the GotValue reply is written into Label1. $define records
 * the components, handlers and initializers and ends in create(), as on the Earn screen; the
 * static lambdas style the screen and its label.
 */
package com.calsanix.dprovider_com.TASKS;

import android.graphics.Color;
import android.view.Gravity;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Values;

/* The Messages screen: shows the messages kept in FirebaseDB1. */
public class Messages extends Screen {
	public FirebaseDB FirebaseDB1;
	public Label Label1;

	public void $define() {
		Messages$frame frame = new Messages$frame();
		frame.$main = this;
		// Must be bound before create(), which looks up each component's container under the
		// simple class name "Messages".
		addToFormEnvironment(symbol("Messages"), this);
		afterCreation(frame, 15, 17, 19);
		event(frame, 18, "Messages", "Initialize", 0);
		component(frame, "FirebaseDB", "FirebaseDB1", 20, 21);
		component(frame, "Label", "Label1", 22, 23, 24);
		event(frame, 25, "FirebaseDB1", "GotValue", 2);
		create();
	}

	public Object Messages$Initialize() {
		// When no tag is stored the reply is "", so the label starts empty.
		FirebaseDB1.GetValue("messages", "");
		return Values.empty;
	}

	public Object FirebaseDB1$GotValue(Object tag, Object value) {
		// String.valueOf turns any stored type into text; for example, a stored number 3 shows as
		// "3".
		Label1.Text(String.valueOf(value));
		return Values.empty;
	}

	private static Messages messages() {
		return (Messages) getActiveForm();
	}

	static Object lambda2() { messages().Title("Messages"); return Values.empty; }
	static Object lambda3() { messages().AlignHorizontal(Gravity.CENTER_HORIZONTAL); return Values.empty; }
	static Object lambda4() { messages().BackgroundColor(Color.WHITE); return Values.empty; }
	static Object lambda5() { messages().FirebaseDB1.DeveloperBucket(DEVELOPER_BUCKET); return Values.empty; }
	static Object lambda6() { messages().FirebaseDB1.ProjectBucket(PROJECT_BUCKET); return Values.empty; }
	static Object lambda7() { messages().Label1.FontSize(18); return Values.empty; }
	static Object lambda8() { messages().Label1.TextColor(Color.BLACK); return Values.empty; }
	static Object lambda9() { messages().Label1.BackgroundColor(Color.LTGRAY); return Values.empty; }
}
