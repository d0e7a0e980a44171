// Replaces the maker's library: app preferences.
package com.libwork.libcommon;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
	private final SharedPreferences preferences;

	private AppPreferences(Context context) {
		preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
	}

	public static AppPreferences getInstance(Context context) {
		return new AppPreferences(context);
	}

	public String getString(String key) {
		return preferences.getString(key, "");
	}

	public String getStringOrDefault(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}

	public void putString(String key, String value) {
		preferences.edit().putString(key, value).apply();
	}
}
