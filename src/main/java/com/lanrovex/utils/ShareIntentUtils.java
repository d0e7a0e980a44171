/*
 * Checks whether a package can handle an intent by querying matching activities on a copy limited
 * to that package.
 */
package com.lanrovex.utils;

import android.content.Context;
import android.content.Intent;

public class ShareIntentUtils {

	public static boolean isAppAvailable(Context context, Intent intent, String packageName) {
		return !context.getPackageManager().queryIntentActivities(new Intent(intent).setPackage(packageName), 0).isEmpty();
	}
}
