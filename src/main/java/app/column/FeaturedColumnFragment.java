/*
 * Shows a featured column's books in a pull-to-refresh grid fed by a paging BigBookAdapter. Lazy
 * fields built by FeaturedColumnLazy and FeaturedViewModelOwner supply the ids, the
 * ColumnViewModel and the adapters. w binds the layout; E then wires the page-state helper, the
 * refresh listener and the adapter, and starts two CollectPagingData coroutines; x undoes this.
 * updateLoadState only has an effect between E and x, while pageHelper is set.
 */
package app.column;

import a9.t1_2;

import app.ui.books.BigBookAdapter;

import af.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.zenvovia.ui.views.AutoGridRecyclerView;
import com.google.android.gms.internal.measurement.l4_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import databinding.ColumnGridBinding;
import databinding.PageStateBinding;

import androidx.recyclerview.widget.ConcatAdapter;

import j1.s_2;

import kotlin.Lazy;

import mf.a0_2;

import oldringtones.forpanasonic.retrotones.R;

public final class FeaturedColumnFragment extends s_2 {

    /**
     * channelId and columnId read the required arguments on first use, so a missing one throws
     * NullPointerException at that point, not when the fragment is built.
     */
    public final Lazy channelId = l4_2.o(new FeaturedColumnLazy(this, 0));

    public final Lazy columnId = l4_2.o(new FeaturedColumnLazy(this, 1));

    public final ViewModelLazy viewModel =
            t1_2.f(this, u_2.a(viewmodel.ColumnViewModel.class),
                    new FeaturedViewModelOwner(this, 0),
                    new FeaturedViewModelOwner(this, 1),
                    new FeaturedViewModelOwner(this, 2));

    public final Lazy adapter = l4_2.o(new FeaturedColumnLazy(this, 2));

    /**
     * Reading listAdapter forces adapter first, so the ConcatAdapter wraps the same BigBookAdapter
     * that getAdapter returns.
     */
    public final Lazy listAdapter = l4_2.o(new FeaturedColumnLazy(this, 3));

    public pagestate.PageStateHelper pageHelper;

    public ColumnGridBinding binding;

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_column_featured, container, false);
        // i tracks the id being looked up, so the exception below names the first missing view: rl
        // if the refresh layout is absent, otherwise rv.
        int i = R.id.rl;
        SmartRefreshLayout layout;
        if ((layout = (SmartRefreshLayout) n6.h_2.M(view, R.id.rl)) != null) {
            i = R.id.rv;
            AutoGridRecyclerView bookRecycler;
            if ((bookRecycler = (AutoGridRecyclerView) n6.h_2.M(view, R.id.rv)) != null) {
                binding = new ColumnGridBinding((ConstraintLayout) view, layout, bookRecycler);
                ConstraintLayout layout1 = binding.rootView;
                return layout1;
            }
        }
        String res = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }

    @Override
    public final void E(View view) {
        // The final argument is the page helper's retry action, which calls retry on the book
        // adapter.
        pagestate.PageStateHelper helper = new pagestate.PageStateHelper(PageStateBinding.bind(binding.rootView),
                binding.rv, binding.rl,
                l(R.string.str_books_empty_title),
                l(R.string.str_books_empty_subtitle),
                l(R.string.str_error),
                l(R.string.str_error_message),
                new FeaturedColumnLazy(this, 4));
        pageHelper = helper;
        SmartRefreshLayout refreshLayout = binding.rl;
        providers.ListRefreshListener refreshListener = new providers.ListRefreshListener(1, this);
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        binding.rv.setAdapter((ConcatAdapter) listAdapter.getValue());
        a0_2.o(x0.e(m()), null, null, new CollectPagingData(this, null, 3), 3);
        a0_2.o(x0.e(m()), null, null, new CollectPagingData(this, null, 1), 3);
    }

    @Override
    public final void x() {
        T = true;
        pageHelper = null;
        // Detaching the adapter makes the old RecyclerView unregister from the fragment-held
        // adapters, which E attaches again to the next view. This must happen before binding is
        // cleared, because binding is needed to reach rv.
        binding.rv.setAdapter(null);
        binding = null;
    }

    public final BigBookAdapter getAdapter() {
        return (BigBookAdapter) adapter.getValue();
    }

    /**
     * Shows the books' load state over the list: the first load, a finished load with no books,
     * or a failure.
     */
    public final void updateLoadState(CombinedLoadStates loadStates) {
        // Example: a finished refresh with zero items gives empty true. A refresh that is still
        // loading or has failed gives false even with zero items, so the helper shows loading or
        // error instead.
        boolean empty = loadStates.getRefresh() instanceof LoadState.NotLoading && getAdapter().getItemCount() == 0;
        // After x, pageHelper is null, and load-state updates that arrive late are dropped.
        if (pageHelper != null) {
            pageHelper.update(loadStates.getRefresh(), loadStates.getAppend(), empty);
        }
    }
}
