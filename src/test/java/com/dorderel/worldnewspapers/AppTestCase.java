package com.dorderel.worldnewspapers;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The screens share their state through NewsConstants' static fields, which outlive a test: each
 * test starts them again from their first values (every one is 0 or "").
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	@Before
	public void resetConstants() throws IllegalAccessException {
		for (Field field : NewsConstants.class.getFields()) {
			int modifiers = field.getModifiers();
			if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
				field.set(null, field.getType() == int.class ? (Object) 0 : "");
			}
		}
		SelectedCountry_NewsPapers.mVector.clear();
		SelectedCountry_NewsPapers.mVector_continent.clear();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps row position of list as a user would. */
	static void tap(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position,
				list.getAdapter().getItemId(position));
		idle();
	}

	/** Taps the row whose text is label. */
	static void tap(ListView list, String label) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (String.valueOf(list.getAdapter().getItem(i)).equals(label)) {
				tap(list, i);
				return;
			}
		}
		throw new AssertionError(label + " is not listed");
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	static boolean shown(Activity activity, int id) {
		return activity.findViewById(id).isShown();
	}

	static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Opens the browsing screen as Select_Country does after a tap on country. */
	static ActivityController<SelectedCountry_NewsPapers> browse(String country, String code) {
		NewsConstants.SELECTED_COUNTRY = country;
		NewsConstants.SELECTED_CODE = code;
		ActivityController<SelectedCountry_NewsPapers> controller = Robolectric
				.buildActivity(SelectedCountry_NewsPapers.class).setup();
		idle();
		return controller;
	}

	static SelectedCountry_NewsPapers openCountry(String country, String code) {
		return browse(country, code).get();
	}

	/** The user returns from the screen the activity opened. */
	static void comeBack(ActivityController<?> controller) {
		controller.pause().stop().restart().resume();
		idle();
	}

	/** Starts what activity opened, which must be OpenLink, and gives the URL its page loads. */
	static String openedUrl(Activity activity) {
		Intent intent = nextStarted(activity);
		assertEquals(OpenLink.class.getName(), intent.getComponent().getClassName());
		OpenLink link = Robolectric.buildActivity(OpenLink.class, intent).setup().get();
		idle();
		return shadowOf((WebView) link.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	/** The newest row of the recent table, as "Name -> Link". */
	static String lastRecent(Context context) {
		SQLiteDatabase db = DatabaseHandler.getInstance(context).getReadableDatabase();
		Cursor cursor = db.rawQuery("select Name, Link from recent order by S_No desc limit 1", null);
		try {
			return cursor.moveToFirst() ? cursor.getString(0) + " -> " + cursor.getString(1) : null;
		} finally {
			cursor.close();
		}
	}

	static ListView list(Activity activity, int id) {
		return (ListView) activity.findViewById(id);
	}
}
