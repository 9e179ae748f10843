package com.google.appinventor.components.runtime;

import android.widget.TextView;

/* Stand-in for App Inventor's Label: a text view in the screen's column. */
public class Label implements Component {
	protected final TextView view;

	public Label(Form form) {
		this(form, new TextView(form));
	}

	protected Label(Form form, TextView view) {
		this.view = view;
		// Unlike App Inventor's Label, which accepts any container, this stub always adds the view
		// straight to the screen's column.
		form.layout.addView(view);
	}

	public void Text(String text) {
		view.setText(text);
	}

	public void FontSize(float size) {
		view.setTextSize(size);
	}

	public void TextColor(int argb) {
		view.setTextColor(argb);
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}
}
