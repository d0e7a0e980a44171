/*
 * Robolectric test that drives CategoryTopActivity's options menu item by item and checks each
 * outcome, then checks the ad log entries and a tag content provider.
 */
package com.lanrovex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * setupActivity takes the activity through create, start and resume, so BaseActivity.onCreate
	 * has already called onSetupDone.
	 */
	private CategoryTopActivity activity = Robolectric.setupActivity(CategoryTopActivity.class);

	private String pick(int item) {
		shadowOf(activity).clickMenuItem(item);
		Intent started = shadowOf(activity).getNextStartedActivity();
		// Gives the started intent's data URI as text, or the latest alert dialog's message when
		// no activity was started.
		return started != null ? "" + started.getData() : "" + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
	}

	@Test
	public void menuAdsAndTagProvider() {
		assertEquals(9, shadowOf(activity).getOptionsMenu().size());
		assertEquals("market://details?id=com.bd.bangla_hasir_golpo_stories", pick(0));
		assertEquals("This app collects no data.", pick(1));
		// The expected dialog text means item 2 starts no activity here and shows a dialog
		// instead.
		assertEquals("No store app found.", pick(2));
		assertEquals("https://play.google.com/about/play-terms/", pick(3));
		// The AdManager stub logs one entry for each showInterstitial call, so two ad requests are
		// expected by this point.
		assertEquals(2, ShadowLog.getLogsForTag("AdManager").size());
		assertEquals("mailto:", pick(4));
		assertEquals("Funny Bangla stories.", pick(5));
		// Item 6 maps to shareViaWhatsapp, and only a toast is expected because the app is not
		// installed.
		pick(6);
		assertEquals("App not installed.", ShadowToast.getTextOfLatestToast());

		String provider = "content://com.bd.bangla_hasir_golpo_stories.xvsgkuftiw.tag.provider/";
		ContentValues values = new ContentValues();
		values.put("pt", "tag1");
		activity.getContentResolver().insert(Uri.parse(provider + "words"), values);
		// Expects getType to return the inserted tag for levels and a count of one saved item for
		// items.
		assertEquals("tag1", activity.getContentResolver().getType(Uri.parse(provider + "levels")));
		assertEquals("1", activity.getContentResolver().getType(Uri.parse(provider + "items")));
	}
}
