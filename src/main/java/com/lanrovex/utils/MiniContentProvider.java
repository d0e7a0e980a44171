/*
 * Content provider that serves a tag value and an item count instead of table rows. Five paths
 * under one authority are registered when the provider is created. getType answers with the item
 * count or the current tag, depending on the path. insert saves a new tag from the pt key and
 * starts a TagUpdateTask. query always returns an empty one-column cursor. update and delete
 * change nothing and report zero rows.
 */
package com.lanrovex.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.libwork.libcommon.AppPreferences;
import com.libwork.libcommon.ItemStore;
import com.libwork.libcommon.TagUpdateTask;

public class MiniContentProvider extends ContentProvider {
	private Context context;
	/**
	 * Static, and filled by registerUris from onCreate, so URIs match only once a provider has
	 * been created.
	 */
	private static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

	private void registerUris() {
		uriMatcher.addURI("com.bd.bangla_hasir_golpo_stories.xvsgkuftiw.tag.provider", "words", 0);
		uriMatcher.addURI("com.bd.bangla_hasir_golpo_stories.xvsgkuftiw.tag.provider", "levels", 101);
		uriMatcher.addURI("com.bd.bangla_hasir_golpo_stories.xvsgkuftiw.tag.provider", "levelsdcbhddbg", 102);
		uriMatcher.addURI("com.bd.bangla_hasir_golpo_stories.xvsgkuftiw.tag.provider", "items", 201);
		uriMatcher.addURI("com.bd.bangla_hasir_golpo_stories.xvsgkuftiw.tag.provider", "itemsdcbhddbg", 202);
	}

	/**
	 * Both arguments are ignored; the result has the single column words and no rows.
	 */
	private Cursor buildEmptyCursor(String firstArg, String secondArg) {
        return new MatrixCursor(new String[]{"words"});
    }

    @Override
    public String getType(Uri uri) {
        // Returns a value rather than a MIME type. Paths 201 and 202 give the ItemStore count as
        // decimal text, paths 0, 101 and 102 give the saved CURRENT_TAG or its default, and
        // unmatched URIs give null.
        switch (uriMatcher.match(uri)) {
            case 201:
            case 202:
                return Integer.toString(ItemStore.getInstance().getCount(context));
            case 0:
            case 101:
            case 102:
                return AppPreferences.getInstance(context).getStringOrDefault("CURRENT_TAG", "aa0123456789aa");
            default:
                return null;
        }
    }

	 @Override
	 public Uri insert(Uri uri, ContentValues cv) {
        // The save and the update task run only when pt is present and differs from the saved tag,
        // so sending the same tag again does nothing.
        if (cv.containsKey("pt") && !AppPreferences.getInstance(context).getString("CURRENT_TAG").equals(cv.getAsString("pt"))) {
        	AppPreferences.getInstance(context).putString("CURRENT_TAG", cv.getAsString("pt"));
        	new TagUpdateTask(context, cv, 11).start(context);
        }
		return null;
	}

	 @Override
	 public boolean onCreate() {
        registerUris();
		// getType and insert both read context, so it has to be set here before they are used.
		context = getContext();
		return true;
	}

	 @Override
	 public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Missing or too few selection args pick the null branch, but both branches return the
		// same empty cursor.
		return selectionArgs == null || selectionArgs.length < 2 ? buildEmptyCursor(null, null) : buildEmptyCursor(selectionArgs[0], selectionArgs[1]);
	}

	 @Override
	 public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

	 @Override
	 public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

}
