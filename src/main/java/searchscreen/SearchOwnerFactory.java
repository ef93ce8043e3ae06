package searchscreen;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zenvovia.ui.fragments.search.SearchFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Owner pieces for SearchFragment's view models. Kinds 0-2 give the activity's store, creation
 * extras and factory, so that view model is shared with the activity; kind 3 gives the fragment
 * itself as the owner of its own view model.
 */
public final class SearchOwnerFactory extends Lambda implements Function0 {
    public final SearchFragment fragment;
    public final int kind;

    public SearchOwnerFactory(SearchFragment searchFragment, int i) {
        super(0);
        this.fragment = searchFragment;
        this.kind = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws when the fragment is not attached, so these kinds work
                // only while it is attached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // A null store throws a NullPointerException naming this expression.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                // Unlike kinds 0 and 2, this result is not null-checked.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                // Kind 3 and any unlisted kind give the fragment itself.
                return this.fragment;
        }
    }
}
