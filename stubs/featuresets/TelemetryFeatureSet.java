// Hands on to com.google.android.gms.internal.base.zad (the telemetry client's features).
package featuresets;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.base.zad;

public final class TelemetryFeatureSet {
    public static final Feature[] FEATURES = zad.zab;

    private TelemetryFeatureSet() {
    }
}
