package app.preferencedelegate;

/**
 * A merged delegate class; case 23 is LanguageSettings' "language", a String in AppPreferences.
 * The setting reads the preference itself and its writer stores it directly.
 */
public final class PreferenceDelegate {
    /**
     * The case number only; no key or value is kept here.
     */
    public final int kind;

    public PreferenceDelegate(int kind) {
        this.kind = kind;
    }
}
