// Hands on to a Fragment's view LifecycleOwner (androidx's FragmentViewLifecycleOwner, which is
// package-private): initialize reads its lifecycle, a LifecycleRegistry, into lifecycleRegistry.
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ViewLifecycleHolder implements LifecycleOwner {
    private final LifecycleOwner owner;
    public LifecycleRegistry lifecycleRegistry;

    public ViewLifecycleHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void initialize() {
        // Unlike androidx, this never creates the registry.
        lifecycleRegistry = (LifecycleRegistry) owner.getLifecycle();
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
