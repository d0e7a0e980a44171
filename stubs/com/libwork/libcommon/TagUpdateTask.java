// Replaces the maker's library: saves a tag as an item.
package com.libwork.libcommon;

import android.content.ContentValues;
import android.content.Context;

public class TagUpdateTask {
	private final ContentValues values;

	public TagUpdateTask(Context context, ContentValues values, int kind) {
		this.values = values;
	}

	public void start(Context context) {
		context.getSharedPreferences("items", Context.MODE_PRIVATE).edit().putString(values.getAsString("pt"), values.toString()).apply();
	}
}
