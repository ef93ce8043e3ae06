/*
 * Hosts the browse screen: onCreateView inflates the browse layout, checks that every required
 * child view exists and keeps them in a BrowseBinding. onViewCreated then uses that binding to
 * wire the search icon click, the pager's page-change callback and a collector coroutine. Two view
 * models are resolved through FragmentViewModels, each with its own three owner lambdas, indexed 0
 * to 5 across both. The binding is the shared state: getPager and onViewCreated require it to be
 * non-null, so they work only between onCreateView and onDestroyView, and onDestroyView releases
 * the pager before clearing it.
 */
package com.zenvovia.ui.fragments.browse;

import viewmodels.FragmentViewModels;

import app.reflect.Checks;
import app.reflect.ClassReferences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.x0;
import androidx.lifecycle.y0_2;

import app.browse.BrowseEventCollector;
import app.browse.BrowseFragmentOwnerLambda;
import app.coroutines.ClickHandler;
import app.coroutines.SubTitleProvider;
import app.ui.pager.BrowseChannelPagerAdapter;

import com.zenvovia.ui.views.MainPagerView;

import viewmodel.HomeState;
import app.viewmodels.BrowseViewModel;

import fragment.BaseFragment;

import java.util.WeakHashMap;

import scopes.CoroutineLauncher;

import viewbinding.ViewBindingHelper;

import extensions.FragmentExtensions;

import compat.ViewCompatApi;
import compat.StartStopObserver;

import browseui.InsetsListener;
import browseui.BrowseBinding;

import oldringtones.forpanasonic.retrotones.R;

public final class BrowseFragment extends BaseFragment {
    /**
     * Set only by onCreateView once all required views are found, and cleared by onDestroyView;
     * every reader null-checks it, so any access outside that window throws.
     */
    public BrowseBinding binding;

    /**
     * Dropped in onDestroyView together with the binding, so no adapter is kept after its view is
     * gone.
     */
    public BrowseChannelPagerAdapter pageAdapter;

    public final g1_2 browseViewModel;
    public final g1_2 searchViewModel;

    public BrowseFragment() {
        // Each view model gets its own three lambdas, told apart only by index: 0 to 2 for the
        // HomeState model here, and 3 to 5 for the BrowseViewModel one below.
        this.browseViewModel = FragmentViewModels.create(this, ClassReferences.of(HomeState.class), new BrowseFragmentOwnerLambda(this, 0), new BrowseFragmentOwnerLambda(this, 1), new BrowseFragmentOwnerLambda(this, 2));
        this.searchViewModel = FragmentViewModels.create(this, ClassReferences.of(BrowseViewModel.class), new BrowseFragmentOwnerLambda(this, 3), new BrowseFragmentOwnerLambda(this, 4), new BrowseFragmentOwnerLambda(this, 5));
    }

    @Override
    public void onViewCreated(View view) {
        Checks.checkParameter(view, "view");
        FragmentExtensions.register(this, new y0_2(16, this));
        BrowseBinding binding = this.binding;
        // Fails if onCreateView did not store a binding, so this callback relies on onCreateView
        // having returned normally.
        Checks.checkNotNull(binding);
        ((AppCompatImageView) binding.ivSearch).setOnClickListener(new ClickHandler(13, this));
        getPager().setOnPageChanged(new SubTitleProvider(25, this));
        // Launched last, after the click and page listeners are set, with a value obtained from
        // getViewLifecycleHolder rather than from the fragment itself.
        CoroutineLauncher.launch(x0.e(getViewLifecycleHolder()), null, null, new BrowseEventCollector(this, null, 2), 3);
    }

    /**
     * Callers get either a non-null MainPagerView or a failed check, never null; after
     * onDestroyView the binding check fails first.
     */
    public final MainPagerView getPager() {
        BrowseBinding binding = this.binding;
        Checks.checkNotNull(binding);
        MainPagerView pagerView = (MainPagerView) binding.pager;
        Checks.checkValue(pagerView, "tp");
        return pagerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        Checks.checkParameter(inflater, "inflater");
        // Because attachToRoot is false, parent only supplies layout parameters and the inflated
        // view is not added to it here.
        View view = inflater.inflate(R.layout.fragment_browse, parent, false);
        MainPagerView pagerView;
        LinearLayout mainlyt;
        // i holds the ID of the view being checked; when a lookup returns null, the nested
        // else-chain stops and i still names that missing view for the error below.
        int i = R.id.iv_bg;
        AppCompatImageView ivBg = (AppCompatImageView) ViewBindingHelper.findChildViewById(view, i);
        if (ivBg == null) {
            i = R.id.iv_bg;
        }
        else {
            AppCompatImageView ivSearch = (AppCompatImageView) ViewBindingHelper.findChildViewById(view, R.id.iv_search);
            if (ivSearch == null) {
                i = R.id.iv_search;
            }
            else {
                mainlyt = (LinearLayout) ViewBindingHelper.findChildViewById(view, R.id.main_content);
                if (mainlyt == null) {
                    i = R.id.main_content;
                }
                else {
                    // The title bar is required even though it is not passed to BrowseBinding, so
                    // a layout without it fails here.
                    ConstraintLayout titlebarlyt = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, R.id.title_bar);
                    if (titlebarlyt == null) {
                        i = R.id.title_bar;
                    }
                    else {
                        pagerView = (MainPagerView) ViewBindingHelper.findChildViewById(view, R.id.tp);
                        if (pagerView == null) {
                            i = R.id.tp;
                        }
                        else {
                            // The binding is stored before the insets listener is attached and
                            // before the root is read back from it.
                            this.binding = new BrowseBinding((ConstraintLayout) view, ivBg, ivSearch, mainlyt, pagerView);
                            InsetsListener listener = new InsetsListener(5);
                            // reads the static view map so its class is initialized first
                            WeakHashMap viewMap = StartStopObserver.viewMap;
                            // Window insets are handled on the main content layout only, by an
                            // InsetsListener built from the value 5.
                            ViewCompatApi.setOnApplyWindowInsetsListener(mainlyt, listener);
                            BrowseBinding binding = this.binding;
                            Checks.checkNotNull(binding);
                            ConstraintLayout root = (ConstraintLayout) binding.root;
                            Checks.checkValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; for example, if iv_search is absent, i
        // equals R.id.iv_search and the message ends with that ID's full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Sets the base-class flag called before the view is torn down.
        called = true;
        // Must run before the binding is cleared, because getPager throws once the binding is
        // null.
        getPager().release();
        this.pageAdapter = null;
        this.binding = null;
    }
}
