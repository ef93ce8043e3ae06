// Stands for Crashlytics' report transform instance, which MultiClickHandler only null-checks
// (getClass) before encoding.
package encoders;

public final class EncoderHolder {
    public static final EncoderHolder INSTANCE = new EncoderHolder();

    private EncoderHolder() {
    }
}
