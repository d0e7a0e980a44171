// Replaces the maker's library: store, feedback, ads.
package com.libwork.libcommon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppUtils {

	public static Intent getStoreApps(Context context, String storeName) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + storeName));
	}

	public static boolean openStoreApps(Activity activity, Intent intent) {
		if (intent.resolveActivity(activity.getPackageManager()) == null) {
			return false;
		}
		activity.startActivity(intent);
		return true;
	}

	public static void sendFeedback(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
	}

	public static boolean isAdEnabled(Context context) {
		return true;
	}
}
