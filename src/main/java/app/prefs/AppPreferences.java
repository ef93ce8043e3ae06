package app.prefs;

import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, where the settings keep their values. The app's start sets it once
 * from its Context, before any setting is read or written.
 */
public abstract class AppPreferences {
    /**
     * Null until MainActivity.onCreate sets it, before its super call.
     */
    public static SharedPreferences PREFERENCES;
}
