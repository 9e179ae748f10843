package com.google.appinventor.components.runtime;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for App Inventor's FirebaseDB, whose Firebase server cannot be had here: one store
 * shared by the whole Android application, where DeveloperBucket and ProjectBucket keep apart the
 * data of different projects as on the server.
 */
public class FirebaseDB implements Component {
	private static final Map<Context, Map<String, Object>> stores = new WeakHashMap<>();
	private final Map<String, Object> store;
	private String developerBucket = "";
	private String projectBucket = "";

	public FirebaseDB(Form form) {
		store = stores.computeIfAbsent(form.getApplicationContext(), application -> new HashMap<>());
	}

	public void DeveloperBucket(String bucket) {
		developerBucket = bucket;
	}

	public void ProjectBucket(String bucket) {
		projectBucket = bucket;
	}

	public void StoreValue(String tag, Object valueToStore) {
		store.put(path(tag), valueToStore);
	}

	/** Fires GotValue with the value stored under the tag, or with valueIfTagNotThere. */
	public void GetValue(String tag, Object valueIfTagNotThere) {
		EventDispatcher.dispatchEvent(this, "GotValue", tag, store.getOrDefault(path(tag), valueIfTagNotThere));
	}

	private String path(String tag) {
		return developerBucket + projectBucket + "/" + tag;
	}
}
