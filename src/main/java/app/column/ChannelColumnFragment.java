/*
 * Builds the rank list screen in two steps. The w override inflates fragment_column_list and binds
 * its refresh layout and recycler. Then E creates the page-state helper, wires refresh to a forced
 * reload and starts the first load. Channel id, column id, view model and adapter are lazies
 * created in field initializers, so they are first built on use, and x drops the view references
 * when the view goes away.
 */
package app.column;

import a9.t1_2;

import af.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0;

import app.ui.books.RankingAdapter;

import com.google.android.gms.internal.measurement.l4_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvovia.data.models.LoadState;
import com.zenvovia.ui.views.AutoListRecyclerView;

import databinding.ColumnListBinding;
import databinding.PageStateBinding;

import j1.s_2;

import kotlin.Lazy;

import mf.a0_2;

import oldringtones.forpanasonic.retrotones.R;

import pagestate.PageStateHelper;

import viewmodel.ColumnViewModel;

/**
 * A channel's rank column (arg_channel_id, arg_column_id): the column's ranking, loaded at once,
 * with rank, hot code and tag. Pull-to-refresh and the error view's retry load it again.
 */
public final class ChannelColumnFragment extends s_2 {
    /**
     * getChannelId casts this lazy's value to String.
     */
    private final Lazy channelIdLazy = l4_2.o(new ChannelFragmentLazy(this, 1));

    private final Lazy columnIdLazy = l4_2.o(new ChannelFragmentLazy(this, 2));

    private final ViewModelLazy viewModelLazy =
            t1_2.f(this, u_2.a(ColumnViewModel.class),
                    new ChannelViewModelOwner(this, 0),
                    new ChannelViewModelOwner(this, 1),
                    new ChannelViewModelOwner(this, 2));

    /**
     * Read as a RankingAdapter in E, where it is attached to the recycler.
     */
    public final Lazy adapter = l4_2.o(new ChannelFragmentLazy(this, 3));

    public PageStateHelper pageHelper;

    public ColumnListBinding binding;

    public final String getChannelId() {
        return (String) channelIdLazy.getValue();
    }

    public final String getColumnId() {
        return (String) columnIdLazy.getValue();
    }

    public final ColumnViewModel getViewModel() {
        return (ColumnViewModel) viewModelLazy.getValue();
    }

    /**
     * i names the view being looked up, so if rv is missing the exception message carries
     * R.id.rv's resource name.
     */
    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_column_list, container, false);
        int i = R.id.rl;
        SmartRefreshLayout layout;
        if ((layout = (SmartRefreshLayout) n6.h_2.M(view, R.id.rl)) != null) {
            i = R.id.rv;
            AutoListRecyclerView rankRecycler;
            if ((rankRecycler = (AutoListRecyclerView) n6.h_2.M(view, R.id.rv)) != null) {
                binding = new ColumnListBinding((ConstraintLayout) view, layout, rankRecycler);
                return binding.rootView;
            }
        }
        String res = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }

    @Override
    public final void E(View view) {
        // Needs binding from w; the four strings are the empty title and subtitle and the error
        // title and message.
        pageHelper = new PageStateHelper(PageStateBinding.bind(binding.rootView),
                binding.rv, binding.rl,
                l(R.string.str_books_empty_title),
                l(R.string.str_books_empty_subtitle),
                l(R.string.str_error),
                l(R.string.str_error_message),
                new ChannelFragmentLazy(this, 0));
        SmartRefreshLayout refreshLayout = binding.rl;
        // A pull forces a reload through loadData(true).
        refreshLayout.setOnRefreshListener(layout -> loadData(true));
        // Load more is disabled because the whole ranking comes in one load.
        refreshLayout.setEnableLoadMore(false);
        binding.rv.setAdapter((RankingAdapter) adapter.getValue());
        // The first load is not forced, so a ranking already loaded is kept.
        loadData(false);
        // Collected in the view lifecycle scope, so it stops when the view is destroyed.
        a0_2.o(x0.e(m()), null, null, new LoadChannelState(this), 3);
    }

    @Override
    public final void x() {
        T = true;
        // Clearing these means binding and pageHelper are null until w and E run again.
        pageHelper = null;
        binding.rv.setAdapter(null);
        binding = null;
    }

    /** Loads the ranking, unless it is loaded already; force loads it again. */
    public final void loadData(boolean force) {
        // Passes the channel id, column id and force flag on to the view model.
        getViewModel().loadRankings(getChannelId(), getColumnId(), force);
    }

    public final void updateLoadState(LoadState state) {
        // Each call hands state to a new LoadStateCollector for this fragment.
        new LoadStateCollector(this).emit(state, null);
    }
}
