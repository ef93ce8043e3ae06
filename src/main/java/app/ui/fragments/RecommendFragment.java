/*
 * Shows recommended books in a grid. The layout's root is an AutoGridRecyclerView, which w
 * inflates and wraps in FragmentRecommendBinding. E attaches the fragment's single lazily created
 * BookAdapter and then launches a coroutine block on the view lifecycle scope. x detaches the
 * adapter and drops the binding. This order of calls (w, E, x) is required, because E and x both
 * read the binding that w creates.
 */
package app.ui.fragments;

import a9.t1_2;

import af.k;
import af.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0;
import androidx.lifecycle.y0_2;

import app.ui.books.BookAdapter;

import com.zenvovia.ui.views.AutoGridRecyclerView;
import com.google.android.gms.internal.measurement.l4_2;

import databinding.FragmentRecommendBinding;

import j1.s_2;

import kotlin.Lazy;

import mf.a0_2;

import oldringtones.forpanasonic.retrotones.R;

import viewmodel.BookViewModel;

public final class RecommendFragment extends s_2 {
    public FragmentRecommendBinding binding;
    /**
     * One adapter per fragment instance, created on first access. It therefore outlives view
     * recreation and is reattached in each E.
     */
    public final Lazy adapter = l4_2.o(new y0_2(15, this));

    public final ViewModelLazy viewModel = t1_2.f(this, u_2.a(BookViewModel.class), new RecommendViewModelLambda(this, 0), new RecommendViewModelLambda(this, 1), new RecommendViewModelLambda(this, 2));

    @Override
    public final void E(View view) {
        k.e(view, "view");
        FragmentRecommendBinding fragmentRecommendBinding = this.binding;
        k.b(fragmentRecommendBinding);
        ((AutoGridRecyclerView) fragmentRecommendBinding.recyclerView).setAdapter((BookAdapter) this.adapter.getValue());
        a0_2.o(x0.e(m()), null, null, new RecommendLaunchBlock(this, null, 1), 3);
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        k.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_recommend, viewGroup, false);
        // The root doubles as the recycler view, so the same object fills both binding slots.
        if (inflate != null) {
            AutoGridRecyclerView autoGridRecyclerView = (AutoGridRecyclerView) inflate;
            this.binding = new FragmentRecommendBinding(autoGridRecyclerView, autoGridRecyclerView);
            return autoGridRecyclerView;
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final void x() {
        this.T = true;
        FragmentRecommendBinding fragmentRecommendBinding = this.binding;
        k.b(fragmentRecommendBinding);
        ((AutoGridRecyclerView) fragmentRecommendBinding.recyclerView).setAdapter(null);
        this.binding = null;
    }
}
