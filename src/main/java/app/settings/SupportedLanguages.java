/*
 * Fixed set of six lowercase language codes that LanguageSettings checks the device language
 * against.
 */
package app.settings;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class SupportedLanguages {
    public static final Set SUPPORTED_LANGUAGES = SetsKt.setOf(new String[]{"en", "ar", "fr", "pt", "es", "de"});
}
