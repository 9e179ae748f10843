package com.google.appinventor.components.runtime;

/* Stand-in for App Inventor's Button: an Android button in the screen's column, with the Label's text properties; a click fires Click. */
public class Button extends Label {
	public Button(Form form) {
		super(form, new android.widget.Button(form));
		view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
	}
}
