/*
 * Base activity that builds its options menu from a string array and sends each selection, by
 * position, to an abstract action that a subclass supplies. onCreate calls onSetupDone right after
 * the framework's own setup. A counter of user actions calls checkAndShowAds once it reaches
 * three, and onAdRequested sets it back to zero.
 */
package com.lanrovex;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.bd.bangla_hasir_golpo_stories.R;

public abstract class BaseActivity extends Activity {
	private int actionsSinceAd;

	abstract void onSetupDone();
	abstract void rateApp();
	abstract void openPrivacyPolicy();
	abstract void openStore();
	abstract void openTermsPage();
	abstract void openFeedback();
	abstract void checkAndShowAds();
	abstract void openAbout();
	abstract void shareViaWhatsapp();
	abstract void shareViaImo();
	abstract void shareViaTwitter();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onSetupDone();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		String[] titles = getResources().getStringArray(R.array.menu_items);
		for (int i = 0; i < titles.length; i++) {
			// Item id and order both equal the array index, so the array must stay in the same
			// order as the switch cases in onOptionsItemSelected.
			menu.add(0, i, i, titles[i]);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 0: rateApp(); break;
		case 1: openPrivacyPolicy(); break;
		case 2: openStore(); break;
		case 3: openTermsPage(); break;
		case 4: openFeedback(); break;
		case 5: openAbout(); break;
		case 6: shareViaWhatsapp(); break;
		case 7: shareViaImo(); break;
		case 8: shareViaTwitter(); break;
		// Any id without a case returns false so the framework can go on handling the selection.
		default: return false;
		}
		return true;
	}

	void onUserAction() {
		// Nothing here resets the counter, so every action after the third calls checkAndShowAds
		// again until onAdRequested runs.
		if (++actionsSinceAd >= 3) {
			checkAndShowAds();
		}
	}

	void onAdRequested() {
		actionsSinceAd = 0;
	}
}
