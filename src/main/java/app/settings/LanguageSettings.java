/*
 * Resolves the app's language code. A stored value under "language" wins. Without one, the default
 * is the first locale of the adjusted default list, lowercased, kept only if SupportedLanguages
 * contains it and replaced by "en" otherwise. The delegate and property reference built at class
 * load are only null-checked.
 */
package app.settings;

import app.reflect.Checks;
import app.reflect.PropertyReference;
import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;
import android.os.LocaleList;

import app.preferencedelegate.PreferenceDelegate;

import kotlin.reflect.KProperty;

import java.util.Locale;
import java.util.Set;

import app.locale.LocaleHolder;
import app.prefs.AppPreferences;

public final class LanguageSettings {
    public static final KProperty[] PROPERTIES;
    public static final LanguageSettings INSTANCE;
    public static final PreferenceDelegate languageDelegate;

    static {
        PropertyReference propertyReference = new PropertyReference(LanguageSettings.class, "language", "getLanguage()Ljava/lang/String;");
        Reflection.mutableProperty1(propertyReference);
        PROPERTIES = new KProperty[]{propertyReference};
        INSTANCE = new LanguageSettings();
        languageDelegate = new PreferenceDelegate(23);
    }

    // Stored language, defaulting to the device language if supported, else English
    public final String getLanguage2() {
        // These lines only null-check the delegate and the property; the preference is read
        // directly below.
        PreferenceDelegate preferenceDelegate = languageDelegate;
        KProperty property = PROPERTIES[0];
        preferenceDelegate.getClass();
        Checks.checkParameter(property, "property");
        Set set = SupportedLanguages.SUPPORTED_LANGUAGES;
        LocaleHolder localeHolder = LocaleHolder.INSTANCE;
        // getAdjustedDefault lists the user's locales in preference order; only its first entry is
        // used, and Locale.getDefault covers a null entry.
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        Object localeHolder2 = LocaleHolder.INSTANCE;
        Locale locale = adjustedDefault.get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String language = locale.getLanguage();
        Checks.checkExpressionValue(language, "getLanguage(...)");
        // Locale.ROOT keeps the lowercasing independent of the current locale's casing rules, such
        // as the Turkish dotted and dotless i.
        String lowerCase = language.toLowerCase(Locale.ROOT);
        Checks.checkExpressionValue(lowerCase, "toLowerCase(...)");
        // Example: a device language "it" is not in the set, so the default becomes "en"; "fr" is
        // in the set and is kept.
        if (!SupportedLanguages.SUPPORTED_LANGUAGES.contains(lowerCase)) {
            lowerCase = "en";
        }
        SharedPreferences preferences = AppPreferences.PREFERENCES;
        // The computed default is used only when no "language" key is stored.
        String string = AppPreferences.PREFERENCES.getString("language", lowerCase);
        // Guards a null return from getString; the computed default is returned instead.
        if (string == null) {
            return lowerCase;
        }
        return string;
    }
}
