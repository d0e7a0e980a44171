// Stand-in for the maker's ad service: logs requests, shows no ad.
package com.libwork.libcommon;

import android.app.Activity;
import android.util.Log;

public class AdManager {

	public static AdManager getInstance() {
		return new AdManager();
	}

	public void showInterstitial(Activity activity, boolean force) {
		Log.i("AdManager", "interstitial");
	}
}
