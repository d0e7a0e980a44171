// Replaces the maker's library: counts saved items.
package com.libwork.libcommon;

import android.content.Context;

public class ItemStore {

	public static ItemStore getInstance() {
		return new ItemStore();
	}

	public int getCount(Context context) {
		return context.getSharedPreferences("items", Context.MODE_PRIVATE).getAll().size();
	}
}
