// Hands on to androidx.lifecycle.HasDefaultViewModelProviderFactory: c is
// getDefaultViewModelProviderFactory, d is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory c() {
        return getDefaultViewModelProviderFactory();
    }

    default CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
