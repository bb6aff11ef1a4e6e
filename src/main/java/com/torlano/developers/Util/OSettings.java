package com.torlano.developers.Util;

import android.app.Activity;

/**
 * Base of AppSettings: the same settings store as Preferences, opened from an Activity.
 */
public class OSettings extends Preferences {

    public OSettings(Activity activity) {
        super(activity);
    }
}
