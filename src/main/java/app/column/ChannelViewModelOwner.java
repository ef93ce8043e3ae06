/*
 * Hands a view model lazy the three producers it needs from ChannelColumnFragment, chosen by
 * index. Index 0 gives the ViewModelStore from fragment.H().e(), index 1 gives the value of
 * fragment.H().d(), and every other index gives the ViewModelProvider.Factory from
 * fragment.H().c().
 */
package app.column;

import af.l_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class ChannelViewModelOwner extends l_2 implements Function0<Object> {
    public final int index;

    public final ChannelColumnFragment fragment;

    public ChannelViewModelOwner(ChannelColumnFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ViewModelStore viewModelStore = fragment.H().e();
                return viewModelStore;
            case 1:
                return fragment.H().d();
            default:
                ViewModelProvider.Factory factory = fragment.H().c();
                return factory;
        }
    }
}
