package app.locale;

/**
 * The app's locale object. LanguageSettings has its one use, the device language, inlined and
 * only names the instance.
 */
public final class LocaleHolder {
    /**
     * The one instance; the private constructor allows no other.
     */
    public static final LocaleHolder INSTANCE = new LocaleHolder();

    private LocaleHolder() {
    }
}
