/*
 * Hands the ColumnViewModel lazy its three producers from FeaturedColumnFragment, chosen by index.
 * Index 0 gives the ViewModelStore from fragment.H().e(), index 1 gives the value of
 * fragment.H().d(), and every other index gives the ViewModelProvider.Factory from
 * fragment.H().c().
 */
package app.column;

import af.l_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class FeaturedViewModelOwner extends l_2 implements Function0<Object> {
    public final int index;

    public final FeaturedColumnFragment fragment;

    public FeaturedViewModelOwner(FeaturedColumnFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ViewModelStore no = fragment.H().e();
                return no;
            case 1:
                return fragment.H().d();
            default:
                ViewModelProvider.Factory factory = fragment.H().c();
                return factory;
        }
    }
}
