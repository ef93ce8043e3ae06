package app.settings;

import java.util.Set;

import app.collections.SetUtils;

public abstract class SupportedLanguages {
    /**
     * Lowercase language codes, matched against the lowercased device language. Any other language
     * falls back to "en".
     */
    public static final Set SUPPORTED_LANGUAGES = SetUtils.of(new String[]{"en", "ar", "fr", "pt", "es", "de"});
}
