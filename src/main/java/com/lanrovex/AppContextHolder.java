/*
 * Keeps the running Application in a static field, set in onCreate, so get() returns null before
 * that.
 */
package com.lanrovex;

import android.app.Application;

public class AppContextHolder extends Application {
	private static AppContextHolder instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static AppContextHolder get() {
		return instance;
	}
}
