/*
 * Activity that handles the menu hooks of BaseActivity: rating, privacy policy, store listing,
 * terms, feedback and about each call onUserAction first, then hand off to PageLauncher,
 * DialogUtils or AppUtils. checkAndShowAds requests an interstitial only when ads are enabled. The
 * three share hooks all go through shareToApp, which builds one plain-text send intent and limits
 * it to the chosen app's package when that package can receive it.
 */
package com.lanrovex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.bd.bangla_hasir_golpo_stories.R;
import com.libwork.libcommon.AdManager;
import com.libwork.libcommon.AppUtils;
import com.libwork.libcommon.PageLauncher;
import com.lanrovex.utils.DialogUtils;
import com.lanrovex.utils.ShareIntentUtils;

public class CategoryTopActivity extends BaseActivity {

    @Override
    public void onSetupDone() {
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    }

    
	@Override
	protected void rateApp() {
		onUserAction();
		PageLauncher.openRating(CategoryTopActivity.this);
	}

	@Override
	protected void openPrivacyPolicy() {
		onUserAction();
		DialogUtils.showPrivacyPolicy(CategoryTopActivity.this);
	}

	@Override
	protected void openStore() {
		try {
			onUserAction();
			onUserAction();
	        // Looks up store apps by the store_name string; if openStoreApps returns false, a
	        // dialog with only an OK label set is shown instead.
	        if (!AppUtils.openStoreApps(CategoryTopActivity.this, AppUtils.getStoreApps(CategoryTopActivity.this, getApplicationContext().getString(R.string.store_name)))) {
				onUserAction();
				DialogUtils.showDialog(CategoryTopActivity.this, getString(R.string.no_apps), null, getString(R.string.ok), null, null);
	        }
		} catch (Exception e) {
		}
	}

	@Override
	protected void openTermsPage() {
		onUserAction();
		PageLauncher.openTerms(CategoryTopActivity.this);
	}


	@Override
	protected void openFeedback() {
		onUserAction();
		AppUtils.sendFeedback(CategoryTopActivity.this);
	}

	@Override
	protected void checkAndShowAds() {
		// onAdRequested is called before showInterstitial, so it is recorded even when showing the
		// ad throws and the exception is swallowed.
		if (AppUtils.isAdEnabled(CategoryTopActivity.this)) {
			onAdRequested();
			try {
				AdManager.getInstance().showInterstitial(CategoryTopActivity.this, true);
			} catch (Exception e) {
			}
		}		
	}

	@Override
	protected void openAbout() {
		onUserAction();
		DialogUtils.showAbout(CategoryTopActivity.this);
	}

	@Override
	protected void shareViaWhatsapp() {
		shareToApp(11);
	}

	@Override
	protected void shareViaImo() {
		shareToApp(21);
	}

	@Override
	protected void shareViaTwitter() {
		shareToApp(31);
	}

	
	/**
	 * Shares the app link, targeting WhatsApp (11), imo (21) or Twitter (31) when that app is installed.
	 * @param appChoice code of the target app
	 */
	private void shareToApp(int appChoice) {

		// The shared text is the app_link string followed by this app's package name, so the link
		// always points at the running app.
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType(AppContextHolder.get().getString(R.string.text_plain_type));
		shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		shareIntent.putExtra(Intent.EXTRA_TITLE, AppContextHolder.get().getString(R.string.app_name));
		shareIntent.putExtra(Intent.EXTRA_TEXT, AppContextHolder.get().getString(R.string.app_link) + AppContextHolder.get().getPackageName());

		String packageName = "";
		if (appChoice == 11) {
			packageName = "com.whatsapp";
		} else if (appChoice == 31) {
			packageName = "com.twitter.android";
		} else if (appChoice == 21) {
			packageName = "com.imo.android.imoim";
			// Code 21 falls back to the alternate package when the first one cannot receive the
			// intent; the fallback is then checked again below like any other choice.
			if (!ShareIntentUtils.isAppAvailable(AppContextHolder.get().getApplicationContext(), shareIntent, "com.imo.android.imoim")) {
				packageName = "com.imo.android.imoimbeta";
			}
		}

		// Any other code leaves packageName empty, so the chooser lists every app that accepts
		// plain text. When the chosen package is missing, a toast is shown but the intent stays
		// unrestricted and the chooser still opens.
		if (packageName.length() > 0) {
			if (ShareIntentUtils.isAppAvailable(AppContextHolder.get().getApplicationContext(), shareIntent, packageName)) {
				shareIntent.setPackage(packageName);
			} else {
				Toast.makeText(AppContextHolder.get().getApplicationContext(), AppContextHolder.get().getString(R.string.selected_notfound), Toast.LENGTH_LONG).show();				
			}
		}
		onUserAction();
		startActivity(Intent.createChooser(shareIntent, AppContextHolder.get().getString(R.string.share_via)));
	}
}
