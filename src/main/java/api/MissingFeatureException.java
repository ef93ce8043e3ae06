/*
 * Unchecked exception that carries the unavailable Feature; each getMessage call builds "Missing "
 * followed by that feature.
 */
package api;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.feature;
    }
}
