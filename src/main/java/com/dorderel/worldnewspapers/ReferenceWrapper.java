package com.dorderel.worldnewspapers;

import android.app.Activity;
import android.content.Context;

/**
 * Shared by all screens: the ads helper, and a store that keeps strings across starts.
 */
public class ReferenceWrapper {

	private static final String RECORD_STORE = "record_store";

	private static ReferenceWrapper refrence;
	private MyAdd myAdd = new MyAdd();

	public static synchronized ReferenceWrapper getrefrence(Context context) {
		if (refrence == null) {
			refrence = new ReferenceWrapper();
		}
		return refrence;
	}

	public MyAdd getMyAdd() {
		return myAdd;
	}

	public void addRecordStore(Activity activity, String key, String value) {
		activity.getSharedPreferences(RECORD_STORE, Context.MODE_PRIVATE).edit()
				.putString(key, value).commit();
	}

	/**
	 * The value stored under key, or null when there is none.
	 */
	public String getRecordStore(Context context, String key) {
		return context.getSharedPreferences(RECORD_STORE, Context.MODE_PRIVATE)
				.getString(key, null);
	}

}
