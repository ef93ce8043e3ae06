/*
 * Shows a search screen with a text input, a results list and a second list, each list backed by
 * its own lazily created adapter. The constructor sets up a HomeState view model and a
 * SearchViewModel whose three owner arguments all wrap one shared Lazy. onCreateView inflates the
 * layout and binds its views. onViewCreated builds stateView, sets the background, attaches
 * adapters and listeners, focuses the input and launches a coroutine. onDestroyView detaches both
 * adapters and drops the binding. binding is non-null only between onCreateView and onDestroyView,
 * so getInputSearch, getSearchRecyclerView and hideKeyboard can be used only in that window.
 */
package com.zenvovia.ui.fragments.search;

import tabs.TabUtils;

import owners.SearchViewModelOwner;

import shared.InsetsListener;
import shared.LambdaWrapper;
import shared.StoreLambda;

import tasks.DelayedAction;

import viewmodels.FragmentViewModels;

import runtime.Checks;
import runtime.ClassReferences;

import android.content.Context;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.x0;

import com.zenvovia.ui.views.AutoListRecyclerView;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.material.textfield.TextInputEditText;

import searchscreen.SearchCallback;
import searchscreen.SearchClickListener;
import app.search.SearchCoroutine;
import searchscreen.SearchOwnerFactory;
import searchscreen.SearchTouchListener;

import bindings.LoadStateViews;

import viewmodel.HomeState;
import models.SearchViewModel;

import fragment.BaseFragment;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import concurrency.Launcher;

import helpers.ThemeSettings;

import viewhelpers.ViewBindingHelper;

import insets.InsetsCompat;
import insets.ViewTags;

import oldringtones.forpanasonic.retrotones.R;

import app.ui.books.BookCardAdapter;

import layouts.PageBinding;
import databinding.PageStateBinding;

public final class SearchFragment extends BaseFragment {
    public final g1_2 viewModel;
    /**
     * Created lazily from the SearchViewModel class and three owner arguments that all wrap the
     * same dialogFragmentViewModels Lazy.
     */
    public final g1_2 searchViewModel;
    /**
     * Both adapter delegates use l4_2.o with SearchCallback: index 0 backs the results list and
     * index 1 backs rv_top.
     */
    public final Lazy searchAdapter;
    public final Lazy topAdapter;
    /**
     * Holds the root and eight views; assigned in onCreateView and nulled in onDestroyView.
     */
    public PageBinding binding;
    /**
     * Built in onViewCreated from the page-state binding, the empty and error strings and
     * SearchCallback index 2; cleared in onDestroyView.
     */
    public LoadStateViews stateView;

    public SearchFragment() {
        this.viewModel = FragmentViewModels.createLazy(this, ClassReferences.of(HomeState.class), new SearchOwnerFactory(this, 0), new SearchOwnerFactory(this, 1), new SearchOwnerFactory(this, 2));
        // NONE means the Lazy below takes no lock, so its first read must not race across threads.
        LazyThreadSafetyMode lockMode = LazyThreadSafetyMode.NONE;
        // Wraps SearchOwnerFactory index 3 in LambdaWrapper 4. The result is shared by the two
        // StoreLambda owners (4 and 5) and the SearchViewModelOwner.
        Lazy dialogFragmentViewModels = l4_2.n(lockMode, new LambdaWrapper(4, new SearchOwnerFactory(this, 3)));
        this.searchViewModel = FragmentViewModels.createLazy(this, ClassReferences.of(SearchViewModel.class), new StoreLambda(dialogFragmentViewModels, 4), new StoreLambda(dialogFragmentViewModels, 5), new SearchViewModelOwner(this, 4, dialogFragmentViewModels));
        SearchCallback callback = new SearchCallback(this, 0);
        this.searchAdapter = l4_2.o(callback);
        SearchCallback callback2 = new SearchCallback(this, 1);
        this.topAdapter = l4_2.o(callback2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // id tracks the lookup in progress, so the exception names the first missing view. For
        // example, if rv_top is absent, id is R.id.rv_top at the throw.
        int id = R.id.buttonBack;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindingHelper.findById(view, R.id.buttonBack);
        if (backButton != null) {
            id = R.id.buttonSearch;
            AppCompatImageView searchButton = (AppCompatImageView) ViewBindingHelper.findById(view, R.id.buttonSearch);
            if (searchButton != null) {
                id = R.id.inputSearch;
                TextInputEditText searchInput = (TextInputEditText) ViewBindingHelper.findById(view, R.id.inputSearch);
                if (searchInput != null) {
                    id = R.id.iv_bg;
                    AppCompatImageView bgView = (AppCompatImageView) ViewBindingHelper.findById(view, R.id.iv_bg);
                    if (bgView != null) {
                        id = R.id.ll_top;
                        LinearLayout topLayout = (LinearLayout) ViewBindingHelper.findById(view, R.id.ll_top);
                        if (topLayout != null) {
                            id = R.id.main_content;
                            ConstraintLayout mainContent = (ConstraintLayout) ViewBindingHelper.findById(view, R.id.main_content);
                            if (mainContent != null) {
                                id = R.id.rv_search;
                                AutoListRecyclerView recyclerViewSearch = (AutoListRecyclerView) ViewBindingHelper.findById(view, R.id.rv_search);
                                if (recyclerViewSearch != null) {
                                    id = R.id.rv_top;
                                    AutoListRecyclerView recyclerViewTop = (AutoListRecyclerView) ViewBindingHelper.findById(view, R.id.rv_top);
                                    if (recyclerViewTop != null) {
                                        id = R.id.searchBar;
                                        // searchBar must be present but is not passed to the
                                        // binding.
                                        if ((ConstraintLayout) ViewBindingHelper.findById(view, R.id.searchBar) != null) {
                                            this.binding = new PageBinding((ConstraintLayout) view, backButton, searchButton, searchInput, bgView, topLayout, mainContent, recyclerViewSearch, recyclerViewTop);
                                            InsetsListener listener = new InsetsListener(17);
                                            // reads the shared view-tag map before the insets listener is set
                                            WeakHashMap viewTags = ViewTags.map;
                                            // The insets listener is attached to main_content, not
                                            // to the root.
                                            InsetsCompat.setListener((ConstraintLayout) mainContent, listener);
                                            PageBinding bindingRef = this.binding;
                                            Checks.checkNotNull(bindingRef);
                                            ConstraintLayout root = (ConstraintLayout) bindingRef.root;
                                            Checks.checkExpression(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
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
        // Both adapters are detached before binding is nulled, because getSearchRecyclerView and
        // the rvTop read both go through binding. The adapters are Lazy fields on the fragment,
        // and an attached RecyclerView registers an observer on its adapter, so leaving them
        // attached would tie the adapters to the old lists.
        this.stateView = null;
        AutoListRecyclerView autoListRecyclerView = this.getSearchRecyclerView();
        autoListRecyclerView.setAdapter(null);
        PageBinding bindingRef = this.binding;
        Checks.checkNotNull(bindingRef);
        AutoListRecyclerView autoListRecyclerView2 = (AutoListRecyclerView) bindingRef.rvTop;
        autoListRecyclerView2.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter(view, "view");
        PageBinding bindingRef = this.binding;
        Checks.checkNotNull(bindingRef);
        // The page-state views are bound from the binding's root layout.
        ConstraintLayout mainContentLayout = (ConstraintLayout) bindingRef.root;
        PageStateBinding emptyStateBinding = PageStateBinding.bind(mainContentLayout);
        String emptyTitle = this.getString(R.string.str_books_empty_title);
        Checks.checkExpression(emptyTitle, "getString(...)");
        String emptySubtitle = this.getString(R.string.str_books_empty_subtitle);
        Checks.checkExpression(emptySubtitle, "getString(...)");
        String errorTitle = this.getString(R.string.str_error);
        Checks.checkExpression(errorTitle, "getString(...)");
        String errorMessage = this.getString(R.string.str_error_message);
        Checks.checkExpression(errorMessage, "getString(...)");
        SearchCallback callback = new SearchCallback(this, 2);
        // SearchCallback index 2 is the third adapter-style callback, given to the state view
        // along with the four texts.
        LoadStateViews stateViewInstance = new LoadStateViews(emptyStateBinding, emptyTitle, emptySubtitle, errorTitle, errorMessage, callback);
        this.stateView = stateViewInstance;
        PageBinding bindingRef2 = this.binding;
        Checks.checkNotNull(bindingRef2);
        AppCompatImageView bgView = (AppCompatImageView) bindingRef2.ivBg;
        // The background image comes from ThemeSettings and is applied with TabUtils.setImage.
        TabUtils.setImage(bgView, ThemeSettings.getBackground());
        AutoListRecyclerView searchRecyclerView = this.getSearchRecyclerView();
        // The first read creates the results adapter; if the view is recreated, the same adapter
        // is attached again.
        searchRecyclerView.setAdapter((BookCardAdapter) searchAdapter.getValue());
        AutoListRecyclerView autoListRecyclerView = this.getSearchRecyclerView();
        // Setting the item animator to null disables item change animations on the results list.
        autoListRecyclerView.setItemAnimator(null);
        AutoListRecyclerView autoListRecyclerView2 = this.getSearchRecyclerView();
        // Both lists get a SearchTouchListener bound to this fragment: index 0 for results and 1
        // for rv_top.
        autoListRecyclerView2.setOnTouchListener(new SearchTouchListener(0, this));
        PageBinding bindingRef3 = this.binding;
        Checks.checkNotNull(bindingRef3);
        AutoListRecyclerView recyclerViewTop = (AutoListRecyclerView) bindingRef3.rvTop;
        BookCardAdapter adapter = (BookCardAdapter) topAdapter.getValue();
        recyclerViewTop.setAdapter(adapter);
        PageBinding bindingRef4 = this.binding;
        Checks.checkNotNull(bindingRef4);
        AutoListRecyclerView recyclerViewTopItem = (AutoListRecyclerView) bindingRef4.rvTop;
        recyclerViewTopItem.setOnTouchListener(new SearchTouchListener(1, this));
        PageBinding bindingRef5 = this.binding;
        Checks.checkNotNull(bindingRef5);
        ((AppCompatImageView) bindingRef5.buttonBack).setOnClickListener(new SearchClickListener(this, 0));
        PageBinding bindingRef6 = this.binding;
        Checks.checkNotNull(bindingRef6);
        ((AppCompatImageView) bindingRef6.buttonSearch).setOnClickListener(new SearchClickListener(this, 1));
        TextInputEditText inputSearch = getInputSearch();
        // Focus is requested at once, and DelayedAction 17 is posted on the input to run 100 ms
        // later on the UI thread.
        inputSearch.requestFocus();
        inputSearch.postDelayed(new DelayedAction(17, this), 100L);
        SearchCoroutine coroutineObj = new SearchCoroutine(this, null, 3);
        // Coroutine index 3 runs on the view lifecycle scope, and no reference to its Job is kept.
        Launcher.launch(x0.e(this.getViewLifecycleOwner()), null, null, coroutineObj, 3);
    }

    /**
     * Returns the search input from the current binding; it fails at checkNotNull once the view is
     * destroyed.
     */
    public final TextInputEditText getInputSearch() {
        PageBinding bindingRef = this.binding;
        Checks.checkNotNull(bindingRef);
        TextInputEditText inputSearch = (TextInputEditText) bindingRef.inputSearch;
        Checks.checkExpression(inputSearch, "inputSearch");
        return inputSearch;
    }

    /**
     * Returns rv_search from the current binding, with the same lifetime rule as getInputSearch.
     */
    public final AutoListRecyclerView getSearchRecyclerView() {
        PageBinding bindingRef = this.binding;
        Checks.checkNotNull(bindingRef);
        AutoListRecyclerView rvSearch = (AutoListRecyclerView) bindingRef.rvSearch;
        Checks.checkExpression(rvSearch, "rvSearch");
        return rvSearch;
    }

    /**
     * Reading the value creates the SearchViewModel on first use through its lazy owners.
     */
    public final SearchViewModel getSearchViewModel() {
        return (SearchViewModel) searchViewModel.getValue();
    }

    /**
     * Does nothing when the fragment has no context or the service is not an InputMethodManager.
     * Otherwise it hides the soft keyboard for the search input's window with flags 0.
     * getInputSearch requires the binding, so this must run while the view exists.
     */
    public final void hideKeyboard() {
        Context context = this.getContext();
        InputMethodManager imm = null;
        if (context != null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            Object systemService = context.getSystemService("input_method");
            if (systemService instanceof InputMethodManager) {
                imm = (InputMethodManager) systemService;
            }
        }
        if (imm != null) {
            TextInputEditText inputSearch = this.getInputSearch();
            IBinder windowToken = inputSearch.getWindowToken();
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }
}
