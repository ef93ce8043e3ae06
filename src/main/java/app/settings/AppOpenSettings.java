/*
 * Writes an int preference under the key "appOpen" in the shared app preferences. A singleton, one
 * KProperty reference and an IntDelegate are built at class load. setAppOpen only null-checks the
 * delegate and property and writes the value straight through an editor.
 */
package app.settings;

import app.reflect.Checks;
import app.reflect.PropertyReference;
import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import app.prefs.AppPreferences;

import app.intdelegate.IntDelegate;

public final class AppOpenSettings {
    public static final KProperty[] PROPERTIES;
    public static final AppOpenSettings INSTANCE;
    public static final IntDelegate appOpenDelegate;

    static {
        // The property reference is used only as the argument for the non-null check in
        // setAppOpen.
        PropertyReference propertyReference = new PropertyReference(AppOpenSettings.class, "appOpen", "getAppOpen()I");
        Reflection.mutableProperty1(propertyReference);
        PROPERTIES = new KProperty[]{propertyReference};
        INSTANCE = new AppOpenSettings();
        appOpenDelegate = new IntDelegate(22);
    }

    public static void setAppOpen(int i) {
        IntDelegate intDelegate = appOpenDelegate;
        KProperty property = PROPERTIES[0];
        // getClass and checkParameter serve as null guards; the delegate's own setter is not
        // called.
        intDelegate.getClass();
        Checks.checkParameter(property, "property");
        SharedPreferences sharedPreferences = AppPreferences.PREFERENCES;
        SharedPreferences.Editor editor = AppPreferences.PREFERENCES.edit();
        editor.putInt("appOpen", i);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }
}
