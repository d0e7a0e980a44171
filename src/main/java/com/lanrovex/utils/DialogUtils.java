/*
 * Shows simple alert dialogs; the privacy and about helpers each use a string resource as the
 * message and an OK button.
 */
package com.lanrovex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bd.bangla_hasir_golpo_stories.R;

public class DialogUtils {

	public static void showDialog(Activity activity, String message, String title, String positive, String negative, DialogInterface.OnClickListener listener) {
		new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(positive, listener).show();
	}

	public static void showPrivacyPolicy(Activity activity) {
		// With a null listener, pressing the button only dismisses the dialog.
		showDialog(activity, activity.getString(R.string.privacy_text), null, activity.getString(R.string.ok), null, null);
	}

	public static void showAbout(Activity activity) {
		showDialog(activity, activity.getString(R.string.about_text), null, activity.getString(R.string.ok), null, null);
	}
}
