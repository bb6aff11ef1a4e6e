package com.torlano.developers.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: string values in the SharedPreferences file AppSettings.PREFS_MAIN_FILE.
 * set() collects changes and commit() writes them; get() gives "" for an absent key.
 */
public class Preferences {

    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    public Preferences(Context context) {
        preferences = context.getSharedPreferences(AppSettings.PREFS_MAIN_FILE, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public String get(String key) {
        return preferences.getString(key, "");
    }

    public void set(String key, String value) {
        editor.putString(key, value);
    }

    public void commit() {
        editor.commit();
    }
}
