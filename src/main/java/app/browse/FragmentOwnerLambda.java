/*
 * Gives BrowseChildFragment's view model lazy its three providers, all from the hosting activity.
 * Kind 0 returns the store, kind 1 the default creation extras, and any other kind the default
 * factory. The fragment passes kinds 0, 1 and 2 in that order.
 */
package app.browse;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final BrowseChildFragment fragment;

    public FragmentOwnerLambda(BrowseChildFragment browseChildFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = browseChildFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // 0: activity view model store, 1: creation extras, otherwise: view model factory
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the view model must only be first read while the fragment is attached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
