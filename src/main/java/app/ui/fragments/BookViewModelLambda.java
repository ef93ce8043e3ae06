/*
 * Supplies one of three values tied to a BookFragment, selected by an integer kind fixed at
 * construction. Kind 0 returns the ViewModelStore from fragment.H().e(). Kind 1 returns
 * fragment.H().d(). Any other kind returns the ViewModelProvider.Factory from fragment.H().c().
 * Each invoke call reads from H() afresh.
 */
package app.ui.fragments;

import af.k;
import af.l_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zenvovia.ui.fragments.book.BookFragment;
import kotlin.jvm.functions.Function0;

public final class BookViewModelLambda extends l_2 implements Function0<Object> {
    public final int kind;
    public final BookFragment fragment;

    public BookViewModelLambda(BookFragment bookFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = bookFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 0 and 1, such as 2, all reach the factory branch.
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
