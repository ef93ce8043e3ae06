// Hands on to compat.ViewCompatApi (androidx.core.view.ViewCompat) under this name.
package compat;

public final class StartStopObserver extends ViewCompatApi {
    private StartStopObserver() {
    }
}
