// Replaces the maker's library: store pages.
package com.libwork.libcommon;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PageLauncher {

	public static void openRating(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
	}

	public static void openTerms(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/about/play-terms/")));
	}
}
