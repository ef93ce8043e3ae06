/*
 * Supplies one of three values tied to an OverviewFragment, selected by an integer kind. Kind 0
 * returns the ViewModelStore from fragment.H().e(). Kind 1 returns fragment.H().d(). Any other
 * kind returns the ViewModelProvider.Factory from fragment.H().c(). OverviewFragment passes kinds
 * 0, 1 and 2 to t1_2.f.
 */
package app.ui.fragments;

import af.k;
import af.l_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class OverviewViewModelLambda extends l_2 implements Function0<Object> {
    public final int kind;
    public final OverviewFragment fragment;

    public OverviewViewModelLambda(OverviewFragment overviewFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = overviewFragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 reaches the factory branch.
        switch (this.kind) {
            case 0:
                ViewModelStore store = this.fragment.H().e();
                k.d(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                return this.fragment.H().d();
            default:
                ViewModelProvider.Factory factory = this.fragment.H().c();
                k.d(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
