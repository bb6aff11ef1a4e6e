/*
 * Adds a preferences file name and the names of user profile keys to OSettings, built from an
 * Activity.
 */
package com.torlano.developers.Util;

import android.app.Activity;

public final class AppSettings extends OSettings {
    /**
     * Only the string is defined here; how it is used as a file name is up to OSettings.
     */
    public static final String PREFS_MAIN_FILE = "PREFS_GANGOTRI_FILE";

    public static final String username = "username";
    public static final String Role = "Role";
    public static final String uid = "uid";
    public static final String rank = "rank";
    public static final String companyname = "companyname";
    public static final String spnagname = "spnagname";
    public static final String joindate = "joindate";
    public static final String maembertype = "maembertype";

    /**
     * Hands the Activity to OSettings and does nothing else.
     */
    public AppSettings(Activity activity) {
        super(activity);
    }

}
