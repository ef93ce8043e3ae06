/*
 * Hosts the home screen: onCreateView inflates the home layout, requires eight child views and
 * stores six of them, plus the root, in a HomeBinding. onViewCreated wires the pager's page-change
 * callback, click listeners on the search background and the language icon, and a state-collecting
 * coroutine. Two view models are resolved through FragmentViewModels with owner lambdas indexed 0
 * to 5, and getSharedViewModel exposes the HomeState one. The binding is valid only between
 * onCreateView and onDestroyView; getPager null-checks it, and onDestroyView releases the pager
 * before clearing it.
 */
package com.zenvovia.ui.fragments.home;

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

import app.home.HomePageChangeListener;
import app.home.HomeClickListener;
import app.home.HomeStateCollector;
import app.home.HomeFragmentOwnerLambda;

import app.coroutines.MultiClickHandler;

import com.zenvovia.ui.views.MainPagerView;
import com.zenvovia.ui.views.SearchTextSwitcher;

import homeui.HomeBinding;

import app.ui.pager.BrowseChannelPagerAdapter;

import viewmodel.HomeState;
import state.HomeUiState;

import fragment.BaseFragment;

import java.util.WeakHashMap;

import scopes.CoroutineLauncher;

import viewbinding.ViewBindingHelper;

import extensions.FragmentExtensions;

import compat.ViewCompatApi;
import compat.StartStopObserver;

import oldringtones.forpanasonic.retrotones.R;

public final  class HomeFragment extends BaseFragment {
    /**
     * Non-null only between a successful onCreateView and onDestroyView; each use below re-reads
     * and null-checks it.
     */
    public HomeBinding binding;

    /**
     * Dropped in onDestroyView along with the binding, so no adapter is kept after its view is
     * gone.
     */
    public BrowseChannelPagerAdapter pageAdapter;

    public final g1_2 homeViewModel;
    public final g1_2 searchViewModel;

    public HomeFragment() {
        // Lambdas 0 to 2 serve the HomeState model read by getSharedViewModel; lambdas 3 to 5
        // serve the HomeUiState model.
        this.homeViewModel = FragmentViewModels.create(this, ClassReferences.of(HomeState.class), new HomeFragmentOwnerLambda(this, 0), new HomeFragmentOwnerLambda(this, 1), new HomeFragmentOwnerLambda(this, 2));
        this.searchViewModel = FragmentViewModels.create(this, ClassReferences.of(HomeUiState.class), new HomeFragmentOwnerLambda(this, 3), new HomeFragmentOwnerLambda(this, 4), new HomeFragmentOwnerLambda(this, 5));
    }

    @Override
    public void onViewCreated(View view) {
        Checks.checkParameter(view, "view");
        FragmentExtensions.register(this, new y0_2(2, this));
        // The page-change callback is set before the binding is read below; getPager does its own
        // null check on the binding.
        getPager().setOnPageChanged(new HomePageChangeListener(this, 1));
        HomeBinding binding = this.binding;
        Checks.checkNotNull(binding);
        ((AppCompatImageView) binding.ivSearchBg).setOnClickListener(new HomeClickListener(this, 0));

        binding = this.binding;
        Checks.checkNotNull(binding);
        ((AppCompatImageView) binding.ivLanguage).setOnClickListener(new HomeClickListener(this, 1));
        // The state collector is launched after both click listeners are installed, with a value
        // taken from getViewLifecycleHolder.
        CoroutineLauncher.launch(x0.e(getViewLifecycleHolder()), null, null, new HomeStateCollector(this, null, 2), 3);
    }

    /**
     * The activity's shared state: the bootstrap whose channels Home shows, and the background
     * colour.
     */
    public final HomeState getSharedViewModel() {
        // homeViewModel was created for HomeState.class, and that is what this cast relies on.
        return (HomeState) homeViewModel.getValue();
    }

    public final MainPagerView getPager() {
        HomeBinding binding = this.binding;
        Checks.checkNotNull(binding);
        MainPagerView pagerView = (MainPagerView) binding.pager;
        Checks.checkValue(pagerView, "tp");
        return pagerView;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        Checks.checkParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        MainPagerView pagerView;
        LinearLayout mainlyt;
        // i names the view being looked up; once a lookup returns null, the remaining checks are
        // skipped and i is left at that missing ID.
        int i = R.id.iv_bg;

        AppCompatImageView ivbg = (AppCompatImageView) ViewBindingHelper.findChildViewById(view, i);
        if (ivbg == null) {
            i = R.id.iv_bg;
        } else {
            AppCompatImageView ivchlang = (AppCompatImageView) ViewBindingHelper.findChildViewById(view, R.id.iv_language);
            if (ivchlang == null) {
                i = R.id.iv_language;
            } else {
                 AppCompatImageView ivsearchbg2 = (AppCompatImageView) ViewBindingHelper.findChildViewById(view, R.id.iv_search_bg);
                if (ivsearchbg2 == null) {
                    i = R.id.iv_search_bg;
                } else {
                     // The search icon and the title bar are required by this chain but are not
                     // handed to HomeBinding.
                     AppCompatImageView ivsearchicon2 = (AppCompatImageView) ViewBindingHelper.findChildViewById(view, R.id.iv_search_icon);
                    if (ivsearchicon2 == null) {
                        i = R.id.iv_search_icon;
                    } else {
                        mainlyt = (LinearLayout) ViewBindingHelper.findChildViewById(view, R.id.main_content);
                        if (mainlyt == null) {
                            i = R.id.main_content;
                        }
                        else {
                            ConstraintLayout titlebar = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, R.id.title_bar);
                            if (titlebar == null) {
                                i = R.id.title_bar;
                            }
                            else {
                                pagerView = (MainPagerView) ViewBindingHelper.findChildViewById(view, R.id.tp);
                                if (pagerView == null) {
                                    i = R.id.tp;
                                }
                                else {
                                    // The switcher is the last required view; a layout that has
                                    // everything except ts leaves i equal to R.id.ts, and the
                                    // thrown message names it.
                                    SearchTextSwitcher trendingSwitcher = (SearchTextSwitcher) ViewBindingHelper.findChildViewById(view, R.id.ts);
                                    if (trendingSwitcher == null) {
                                        i = R.id.ts;
                                    } else {
                                        this.binding = new HomeBinding((ConstraintLayout) view, ivbg, ivchlang, ivsearchbg2, mainlyt, pagerView, trendingSwitcher);

                                        // A MultiClickHandler built with 8 is used as the insets
                                        // listener on the main content layout.
                                        MultiClickHandler listener = new MultiClickHandler(8);
                                        // reads the static view map so its class is initialized first
                                        WeakHashMap viewMap = StartStopObserver.viewMap;
                                        ViewCompatApi.setOnApplyWindowInsetsListener(mainlyt, listener);
                                        HomeBinding binding = this.binding;
                                        Checks.checkNotNull(binding);
                                        ConstraintLayout root = (ConstraintLayout) binding.root;
                                        Checks.checkValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup failed; getResourceName turns the ID left in i into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void onDestroyView() {
        // Sets the base-class flag called first. Teardown then releases the pager while getPager
        // can still reach the binding, and only afterwards clears the adapter and the binding.
        called = true;
        this.getPager().release();
        this.pageAdapter = null;
        this.binding = null;
    }
}
