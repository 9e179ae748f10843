package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's Form, the base of every screen: an Android activity that lays the
 * screen out as one column, lets the screen define itself and then fires its Initialize event.
 */
public abstract class Form extends Activity implements Component {
	private static Form activeForm;
	LinearLayout layout;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	protected void onDestroy() {
		EventDispatcher.removeDispatchDelegate(this);
		super.onDestroy();
	}

	/** The screen created last, the one that the screens' static initializers act on. */
	public static Form getActiveForm() {
		return activeForm;
	}

	public abstract void $define();

	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	public void Title(String title) {
		setTitle(title);
	}

	public void AlignHorizontal(int gravity) {
		layout.setHorizontalGravity(gravity);
	}

	public void AlignVertical(int gravity) {
		layout.setVerticalGravity(gravity);
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}
}
