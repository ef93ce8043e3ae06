// Stands for FragmentNavigator's per-entry view-lifecycle observer (private in navigation-fragment;
// the library registers its own). It only carries the navigator and the entry: the library's
// reaction (marking the entry's transition complete) works on the navigator's protected state, so
// nothing is handed on here.
package v1;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements LifecycleEventObserver {
    public final h_2 navigator;
    public final t1.h_2 entry;

    public e_2(h_2 navigator, t1.h_2 entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    }
}
