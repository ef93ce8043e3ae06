/*
 * Shows a pull-to-refresh grid of books for one browse entry, with an overlay for empty and error
 * states and load-state rows above and below the list. onCreateView inflates the layout and fills
 * `binding`; onViewCreated reads that binding to wire the page-state helper, refresh settings and
 * adapter, then starts two collectors; onDestroyView detaches the adapter and clears the view
 * references. `binding` and `browseHelper` are only non-null between view creation and
 * destruction. The adapters and the view model are held by the fragment itself, so they outlive
 * any single view.
 */
package app.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import n6.ViewBindingHelper;

import app.ui.books.BookListAdapter;

import providers.ListRefreshListener;

import com.zenvovia.ui.views.AutoGridRecyclerView;
import com.google.android.gms.internal.measurement.l4_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import coroutines.Coroutines;

import databinding.BrowseChildBinding;
import databinding.PageStateBinding;

import viewmodels.FragmentViewModels;

import fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import oldringtones.forpanasonic.retrotones.R;

import androidx.recyclerview.widget.ConcatAdapter;

import pagestate.PageStateHelper;

import app.viewmodels.BrowseViewModel;

public final class BrowseChildFragment extends BaseFragment {
    public BrowseChildBinding binding;
    public PageStateHelper browseHelper;
    /**
     * The browse id comes from provider kind 1, which reads "arg_browse_id" from the arguments and
     * throws if it is absent, but only when the value is first read.
     */
    public final Lazy browseId$delegate = l4_2.o(new BrowseChildProvider(this, 1));
    /**
     * The store, extras and factory all come from the hosting activity, so every fragment of that
     * activity that asks for BrowseViewModel this way gets the same instance.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrowseViewModel.class), new FragmentOwnerLambda(this, 0), new FragmentOwnerLambda(this, 1), new FragmentOwnerLambda(this, 2));
    /**
     * Both retry paths and the concat adapter reach the book adapter through getBrowseAdapter, so
     * they all act on one shared instance.
     */
    public final Lazy browseAdapter$delegate = l4_2.o(new BrowseChildProvider(this, 2));
    public final Lazy concatAdapter$delegate = l4_2.o(new BrowseChildProvider(this, 3));

    public final BookListAdapter getBrowseAdapter() {
        return (BookListAdapter) this.browseAdapter$delegate.getValue();
    }

    @Override // fragment.BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the returned view is attached to the container by the
        // fragment framework, not here.
        View root = inflater.inflate(R.layout.fragment_browse_child, viewGroup, false);
        // `i` is set to the id about to be looked up, so the exception below names the first view
        // that is missing.
        int i = R.id.rl;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindingHelper.findChildViewById(root, R.id.rl);
        if (smartRefreshLayout != null) {
            i = R.id.rv;
            AutoGridRecyclerView autoGridRecyclerView = (AutoGridRecyclerView) ViewBindingHelper.findChildViewById(root, R.id.rv);
            if (autoGridRecyclerView != null) {
                this.binding = new BrowseChildBinding((ConstraintLayout) root, smartRefreshLayout, autoGridRecyclerView);
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                return constraintLayout;
            }
        }
        // Reached when either lookup returns null; for example, if rl is found but rv is not, `i`
        // holds R.id.rv and the message names rv.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override // fragment.BaseFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BrowseChildBinding browseChildBinding = this.binding;
        Intrinsics.checkNotNull(browseChildBinding);
        // The page-state views are bound from the same root, so they must be part of
        // fragment_browse_child.
        PageStateBinding browseChildHeaderBinding = PageStateBinding.bind(browseChildBinding.root);
        AutoGridRecyclerView autoGridRecyclerView = browseChildBinding.recyclerView;
        SmartRefreshLayout smartRefreshLayout = browseChildBinding.refreshLayout;
        String l = getString(R.string.str_books_empty_title);
        Intrinsics.checkNotNullExpressionValue(l, "getString(...)");
        String l2 = getString(R.string.str_books_empty_subtitle);
        Intrinsics.checkNotNullExpressionValue(l2, "getString(...)");
        String l3 = getString(R.string.str_error);
        Intrinsics.checkNotNullExpressionValue(l3, "getString(...)");
        String l4 = getString(R.string.str_error_message);
        Intrinsics.checkNotNullExpressionValue(l4, "getString(...)");
        // The helper receives the empty and error texts, and provider kind 0 as its retry action,
        // which calls retry on the book adapter.
        this.browseHelper = new PageStateHelper(browseChildHeaderBinding, autoGridRecyclerView, smartRefreshLayout, l, l2, l3, l4, new BrowseChildProvider(this, 0));
        BrowseChildBinding browseChildBinding2 = this.binding;
        Intrinsics.checkNotNull(browseChildBinding2);
        // Refresh layout setup
        SmartRefreshLayout smartRefreshLayout2 = browseChildBinding2.refreshLayout;
        smartRefreshLayout2.setOnRefreshListener(new ListRefreshListener(29, this));
        // Only pull-down refresh stays active; load-more, bounce and over-scroll drag are switched
        // off.
        smartRefreshLayout2.setEnableLoadMore(false);
        smartRefreshLayout2.setEnableOverScrollBounce(false);
        smartRefreshLayout2.setEnableOverScrollDrag(false);
        smartRefreshLayout2.setEnableFooterFollowWhenNoMoreData(true);
        BrowseChildBinding browseChildBinding3 = this.binding;
        Intrinsics.checkNotNull(browseChildBinding3);
        // The concat adapter is set rather than the book adapter so that the load-state header and
        // footer rows appear.
        browseChildBinding3.recyclerView.setAdapter((ConcatAdapter) this.concatAdapter$delegate.getValue());
        // Both collectors run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed and restarted with the next view.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new BrowseUiStateCollector(this, null, 3), 3);
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new BrowseUiStateCollector(this, null, 1), 3);
    }

    @Override // fragment.BaseFragment
    public final void onDestroyView() {
        // Sets the flag that the fragment framework checks after onDestroyView to confirm the call
        // completed.
        this.mCalled = true;
        this.browseHelper = null;
        BrowseChildBinding browseChildBinding = this.binding;
        Intrinsics.checkNotNull(browseChildBinding);
        // The adapters live as long as the fragment, so detaching them keeps them from holding the
        // destroyed RecyclerView.
        browseChildBinding.recyclerView.setAdapter(null);
        // Any later access to the binding through checkNotNull throws until onCreateView runs
        // again.
        this.binding = null;
    }
}
