package helpers;

public final class ThemeSettings {
    /** The screens' background colour until the shared view model sends another. */
    public static final int BACKGROUND = 0xFF1A1A1A;

    private ThemeSettings() {
    }

    /**
     * Always the fixed constant; it does not follow colours the view model sends.
     */
    public static int getBackground() {
        return BACKGROUND;
    }
}
