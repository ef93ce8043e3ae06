/*
 * Gives BrowseFragment the three values a view model lazy needs, each taken from the hosting
 * activity: its view model store, its default creation extras and its default factory. Kinds 0 to
 * 2 and kinds 3 to 5 return the same three results in the same order, so two sets of providers
 * behave alike. Any kind above 4, or a negative kind, falls to the default branch and yields the
 * factory. Every branch calls requireActivity, so it throws if invoked while the fragment is not
 * attached.
 */
package app.browse;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zenvovia.ui.fragments.browse.BrowseFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrowseFragmentOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final BrowseFragment fragment;

    public BrowseFragmentOwnerLambda(BrowseFragment browseFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = browseFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Two triples of: activity view model store, creation extras, view model factory
        switch (this.kind) {
            case 0:
                // Because the store belongs to the activity, a view model kept there outlives this
                // fragment and is shared with other fragments of the same activity.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 3:
                ViewModelStore viewModelStore2 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
        }
    }
}
