/*
 * Shows a list of items in a grid with pull-to-refresh, an empty or error state view and an image
 * button. onCreateView inflates the layout and stores its views in binding. onViewCreated builds
 * stateView, configures the refresh layout, attaches the concatenated adapter, registers callbacks
 * and calls loadItems. onDestroyView cancels the load, detaches the adapter and drops the binding.
 * Both adapters are Lazy fields on the fragment, so one instance is reused each time the view is
 * recreated. loadJob keeps the latest load so that starting a new load cancels the previous one.
 */
package com.zenvovia.ui.fragments.mylist;

import app.coroutines.ClickHandler;
import shared.InsetsListener;
import app.coroutines.RefreshListener;

import viewmodels.FragmentViewModels;

import runtime.Checks;
import runtime.ClassReferences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.x0;

import com.zenvovia.ui.views.AutoGridRecyclerView;
import com.google.android.gms.internal.measurement.l4_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import mylistscreen.MyListCallback;
import app.mylist.MyListCoroutine;
import mylistscreen.MyListViewModelOwner;

import androidx.recyclerview.widget.ConcatAdapter;

import pagestate.ScreenBinding;

import models.MyListViewModel;

import fragment.BaseFragment;

import java.util.WeakHashMap;

import kotlin.Lazy;

import concurrency.Launcher;
import kotlinx.coroutines.Job;

import helpers.FragmentHooks;

import viewhelpers.ViewBindingHelper;

import insets.InsetsCompat;
import insets.ViewTags;

import oldringtones.forpanasonic.retrotones.R;

import app.ui.books.MyListAdapter;

import databinding.PageStateBinding;

public final class MyListFragment extends BaseFragment {
    public final g1_2 viewModel;
    /**
     * Both delegates come from l4_2.o with a MyListCallback: index 0 backs getItemAdapter and
     * index 1 backs the ConcatAdapter set on the grid.
     */
    public final Lazy itemAdapter$delegate;
    public final Lazy listAdapter$delegate;
    /**
     * Set in onCreateView and nulled in onDestroyView; getRecyclerView and onViewCreated require
     * it to be non-null.
     */
    public g1_2 binding;
    /**
     * Built in onViewCreated from the page-state views, the grid, the refresh layout and four
     * strings; cleared in onDestroyView.
     */
    public ScreenBinding stateView;
    /**
     * Job of the most recent loadItems launch. It is cancelled before each new launch and when the
     * view is destroyed.
     */
    public Job loadJob;

    public MyListFragment() {
        super();
        MyListViewModelOwner ownerRef = new MyListViewModelOwner(this, 0);
        MyListViewModelOwner ownerRef2 = new MyListViewModelOwner(this, 1);
        MyListViewModelOwner ownerRef3 = new MyListViewModelOwner(this, 2);
        this.viewModel = FragmentViewModels.createLazy(this, ClassReferences.of(MyListViewModel.class), ownerRef, ownerRef2, ownerRef3);
        MyListCallback callback = new MyListCallback(this, 0);
        this.itemAdapter$delegate = l4_2.o(callback);
        MyListCallback callback2 = new MyListCallback(this, 1);
        this.listAdapter$delegate = l4_2.o(callback2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_my_list, container, false);
        // id follows the lookup in progress, so the exception at the end names the first missing
        // view. For example, if rv is absent, id is R.id.rv when the throw happens.
        int id = R.id.iv_bg;
        AppCompatImageView bgView = (AppCompatImageView) ViewBindingHelper.findById(view, R.id.iv_bg);
        if (bgView != null) {
            id = R.id.iv_delete;
            AppCompatImageView deleteView = (AppCompatImageView) ViewBindingHelper.findById(view, R.id.iv_delete);
            if (deleteView != null) {
                id = R.id.main_content;
                ConstraintLayout mainContent = (ConstraintLayout) ViewBindingHelper.findById(view, R.id.main_content);
                if (mainContent != null) {
                    id = R.id.rl;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindingHelper.findById(view, R.id.rl);
                    if (refreshLayout != null) {
                        id = R.id.rv;
                        AutoGridRecyclerView recyclerView = (AutoGridRecyclerView) ViewBindingHelper.findById(view, R.id.rv);
                        if (recyclerView != null) {
                            id = R.id.title_bar;
                            // title_bar must exist but is not kept; the binding receives the root,
                            // five views and the constant 14.
                            if ((ConstraintLayout) ViewBindingHelper.findById(view, R.id.title_bar) != null) {
                                this.binding = new g1_2((ConstraintLayout) view, bgView, deleteView, mainContent, refreshLayout, recyclerView, 14);
                                InsetsListener listener = new InsetsListener(15);
                                // reads the shared view-tag map before the insets listener is set
                                WeakHashMap viewTags = ViewTags.map;
                                // Here the insets listener goes on main_content rather than on the
                                // root.
                                InsetsCompat.setListener((ConstraintLayout) mainContent, listener);
                                g1_2 bindingRef = this.binding;
                                Checks.checkNotNull(bindingRef);
                                ConstraintLayout root = (ConstraintLayout) bindingRef.r;
                                Checks.checkExpression(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Cancels the running load explicitly and then nulls loadJob, so no Job is carried over
        // from one view instance to the next.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        this.stateView = null;
        // The adapter must be detached before binding is nulled, because getRecyclerView reads
        // binding. The ConcatAdapter lives on the fragment and would otherwise stay attached to
        // the old grid.
        AutoGridRecyclerView autoGridRecyclerView = this.getRecyclerView();
        autoGridRecyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter(view, "view");
        g1_2 bindingRef = this.binding;
        Checks.checkNotNull(bindingRef);
        ConstraintLayout mainContentLayout = (ConstraintLayout) bindingRef.r;
        // The page-state binding is bound to the layout held by the binding, then handed to the
        // state view.
        PageStateBinding emptyStateBinding = PageStateBinding.bind(mainContentLayout);
        AutoGridRecyclerView autoGridRecyclerView = this.getRecyclerView();
        g1_2 bindingRef2 = this.binding;
        Checks.checkNotNull(bindingRef2);
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) bindingRef2.u;
        String emptyTitle = this.getString(R.string.str_list_empty_title);
        Checks.checkExpression(emptyTitle, "getString(...)");
        String emptySubtitle = this.getString(R.string.str_list_empty_subtitle);
        Checks.checkExpression(emptySubtitle, "getString(...)");
        String errorTitle = this.getString(R.string.str_error);
        Checks.checkExpression(errorTitle, "getString(...)");
        String errorMessage = this.getString(R.string.str_error_message);
        Checks.checkExpression(errorMessage, "getString(...)");
        MyListCallback callback = new MyListCallback(this, 2);
        // Besides the grid and refresh layout, the state view receives the empty and error texts
        // and MyListCallback index 2.
        ScreenBinding stateView2 = new ScreenBinding(emptyStateBinding, autoGridRecyclerView, smartRefreshLayout, emptyTitle, emptySubtitle, errorTitle, errorMessage, callback);
        this.stateView = stateView2;
        g1_2 bindingRef3 = this.binding;
        Checks.checkNotNull(bindingRef3);
        SmartRefreshLayout smartLayout = (SmartRefreshLayout) bindingRef3.u;
        // RefreshListener index 6 receives this fragment and handles the pull gesture.
        smartLayout.setOnRefreshListener(new RefreshListener(6, this));
        // These refresh flags are set directly on the layout, and the header behaviour is supplied
        // by RefreshListener 6.
        smartLayout.setEnableLoadMore(false);
        smartLayout.setEnableOverScrollBounce(false);
        smartLayout.setEnableOverScrollDrag(false);
        smartLayout.setEnableFooterFollowWhenNoMoreData(true);
        // Setting the item animator to null turns off RecyclerView's item change animations for
        // the grid.
        this.getRecyclerView().setItemAnimator(null);
        // The first read of the lazy value creates the ConcatAdapter; later views get the same
        // instance.
        ConcatAdapter adapter = (ConcatAdapter) this.listAdapter$delegate.getValue();
        this.getRecyclerView().setAdapter(adapter);
        g1_2 bindingRef4 = this.binding;
        Checks.checkNotNull(bindingRef4);
        ((AppCompatImageView) bindingRef4.t).setOnClickListener(new ClickHandler(5, this));
        // Registers MyListCallback index 3 through FragmentHooks for this fragment.
        FragmentHooks.register(this, new MyListCallback(this, 3));
        MyListCoroutine coroutineObj = new MyListCoroutine(this, null, 3);
        // This coroutine (index 3) runs on the view lifecycle scope but is not stored.
        // onDestroyView cancels loadJob only.
        Launcher.launch(x0.e(this.getViewLifecycleOwner()), null, null, coroutineObj, 3);
        // Runs last, so the adapter, refresh layout and stateView are all in place before the load
        // coroutine starts.
        this.loadItems();
    }

    public final AutoGridRecyclerView getRecyclerView() {
        g1_2 bindingRef = this.binding;
        Checks.checkNotNull(bindingRef);
        AutoGridRecyclerView autoGridRecyclerView = (AutoGridRecyclerView) bindingRef.v;
        Checks.checkExpression(autoGridRecyclerView, "rv");
        return autoGridRecyclerView;
    }

    /**
     * Starts a load by cancelling any previous job, so this method keeps at most one load running
     * at a time. It then launches MyListCoroutine index 0 on the view lifecycle scope and stores
     * the returned Job.
     */
    public final void loadItems() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        MyListCoroutine coroutineObj = new MyListCoroutine(this, null, 0);
        this.loadJob = Launcher.launch(x0.e(this.getViewLifecycleOwner()), null, null, coroutineObj, 3);
    }

    /**
     * Returns the item adapter, which the lazy delegate creates on the first call.
     */
    public final MyListAdapter getItemAdapter() {
        return (MyListAdapter) this.itemAdapter$delegate.getValue();
    }
}
