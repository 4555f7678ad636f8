package com.dorderel.worldnewspapers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ReviewHandler {

	/**
	 * Opens this app's page in the store, where the user can review it.
	 */
	public static void startReview(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName()));
		activity.startActivity(intent);
	}

}
