/*
 * Supplies the producers for GridColumnFragment's two view model lazies: indices 0 to 2 serve
 * HomeState and 3 to 5 serve ColumnViewModel. Each triple returns the ViewModelStore from
 * fragment.H().e(), the value of fragment.H().d() and the ViewModelProvider.Factory from
 * fragment.H().c(), so both view models draw on one source. Any index from 5 up yields the
 * factory.
 */
package app.column;

import af.l_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class GridColumnViewModelOwner extends l_2 implements Function0<Object> {

    public final int index;

    public final GridColumnFragment fragment;

    public GridColumnViewModelOwner(GridColumnFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ViewModelStore oddStore = fragment.H().e();
                return oddStore;
            case 1:
                return fragment.H().d();
            case 2:
                ViewModelProvider.Factory factory = fragment.H().c();
                return factory;
            case 3:
                ViewModelStore store = fragment.H().e();
                return store;
            case 4:
                return fragment.H().d();
            default:
                ViewModelProvider.Factory defaultFactory = fragment.H().c();
                return defaultFactory;
        }
    }
}
