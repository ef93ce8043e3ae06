// Hands on to compat.ViewCompatApi (androidx.core.view.ViewCompat) under this name.
package insets;

import compat.ViewCompatApi;

public final class InsetsCompat extends ViewCompatApi {
    private InsetsCompat() {
    }
}
