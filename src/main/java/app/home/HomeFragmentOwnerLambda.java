/*
 * Each call looks the activity up again through requireActivity, so the lazies must be read only
 * while the fragment is attached. The kind is fixed at construction and alone picks which activity
 * object comes back.
 */
package app.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zenvovia.ui.fragments.home.HomeFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Serves HomeFragment's two activity-scoped view model lazies: kinds 0-2 give the activity's
 * store, creation extras and factory for one, kinds 3-5 the same three for the other.
 */
public final class HomeFragmentOwnerLambda extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final int kind;

    public HomeFragmentOwnerLambda(HomeFragment homeFragment, int i) {
        super(0);
        this.fragment = homeFragment;
        this.kind = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Kinds pair up: 0 and 3 give the store, and 1 and 4 the creation extras. Every other
        // kind, 2 and 5 included, falls to the factory; kind 5, for example, reaches default.
        switch (this.kind) {
            case 0:
            case 3:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // The store and the factory are checked for null before they are returned; the
                // extras are returned unchecked.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
