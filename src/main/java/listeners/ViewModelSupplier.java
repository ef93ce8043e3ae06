package listeners;

import kotlin.jvm.internal.Lambda;
import app.reflect.NullChecks;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies activity-scoped view model parts for a fragment: type 0 the store, 1 the creation
 * extras, and any other value the factory. These come from the activity, so the fragment shares
 * the activity's view models.
 */
public class ViewModelSupplier extends Lambda implements Function0 {
    public final int type;
    public final Fragment fragment;

    public ViewModelSupplier(Fragment languageFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = languageFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Fragment languageFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached.
                ViewModelStore store = languageFragment.requireActivity().getViewModelStore();
                NullChecks.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                return languageFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory factory = languageFragment.requireActivity().getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
