/*
 * Single-method callback interface that hands one Bundle to its implementer.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleCallback {
    void onComplete(Bundle bundle);
}
