/*
 * Shows a column's books in a pull-to-refresh grid fed by a paging BookListAdapter. Lazy fields
 * built by GridColumnLazy and GridColumnViewModelOwner supply the ids, the ColumnViewModel and the
 * adapters, and an initializer also sets up a HomeState lazy. w binds the layout; E then wires the
 * page-state helper, the refresh listener and the adapter, and starts two CollectPagingState
 * coroutines; x undoes this. updateLoadState only has an effect between E and x, while pageHelper
 * is set.
 */
package app.column;

import a9.t1_2;

import app.ui.books.BookListAdapter;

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

public final class GridColumnFragment extends s_2 {

    /**
     * channelId and columnId read the required arguments on first use, so a missing one throws
     * NullPointerException at that point, not when the fragment is built.
     */
    public final Lazy channelId = l4_2.o(new GridColumnLazy(this, 1));

    public final Lazy columnId = l4_2.o(new GridColumnLazy(this, 2));

    // Creates the activity-scoped HomeState view model lazy; the result is not kept.
    {
        t1_2.f(this, u_2.a(viewmodel.HomeState.class),
                new GridColumnViewModelOwner(this, 0),
                new GridColumnViewModelOwner(this, 1),
                new GridColumnViewModelOwner(this, 2));
    }

    /**
     * Owners 3 to 5 return what owners 0 to 2 return, so both view models come from the same
     * fragment.H() store and factory.
     */
    public final ViewModelLazy viewModel =
            t1_2.f(this, u_2.a(viewmodel.ColumnViewModel.class),
                    new GridColumnViewModelOwner(this, 3),
                    new GridColumnViewModelOwner(this, 4),
                    new GridColumnViewModelOwner(this, 5));

    public final Lazy adapter = l4_2.o(new GridColumnLazy(this, 3));

    /**
     * Reading listAdapter forces adapter first, so the ConcatAdapter wraps the same
     * BookListAdapter that getAdapter returns.
     */
    public final Lazy listAdapter = l4_2.o(new GridColumnLazy(this, 4));

    public pagestate.PageStateHelper pageHelper;

    public ColumnGridBinding binding;

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_column_grid, container, false);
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
        // The final argument is the page helper's retry action, index 0, which calls retry on the
        // book adapter.
        pagestate.PageStateHelper helper = new pagestate.PageStateHelper(PageStateBinding.bind(binding.rootView),
                binding.rv, binding.rl,
                l(R.string.str_books_empty_title),
                l(R.string.str_books_empty_subtitle),
                l(R.string.str_error),
                l(R.string.str_error_message),
                new GridColumnLazy(this, 0));
        pageHelper = helper;
        SmartRefreshLayout refreshLayout = binding.rl;
        refreshLayout.setOnRefreshListener(new providers.ListRefreshListener(2, this));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        binding.rv.setAdapter((ConcatAdapter) listAdapter.getValue());

        a0_2.o(x0.e(m()), null, null, new CollectPagingState(this, null, 3), 3);
        a0_2.o(x0.e(m()), null, null, new CollectPagingState(this, null, 1), 3);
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

    public final BookListAdapter getAdapter() {
        return (BookListAdapter) adapter.getValue();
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
