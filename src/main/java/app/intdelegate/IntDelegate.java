package app.intdelegate;

/**
 * A merged delegate class; case 22 is AppOpenSettings' "appOpen", an int in AppPreferences. The
 * setting reads and writes the preference itself.
 */
public final class IntDelegate {
    /**
     * The case number only; the class keeps no value of its own.
     */
    public final int kind;

    public IntDelegate(int kind) {
        this.kind = kind;
    }
}
