/*
 * Hosts a category screen with a back button, a title and a two-page pager for trending and latest
 * items. onCreateView inflates the category layout, requires six child views and keeps them in a
 * g1_2 binding. onViewCreated reads that binding to set the back click, the title text and the
 * page-change callback, builds a CategoryPagerAdapter when none exists, and launches a coroutine
 * block. The title strings come from three Lazy fields, and the view model is resolved from one
 * shared Lazy owner. onDestroyView releases the pager and drops both the adapter and the binding,
 * so the next view builds a fresh adapter.
 */
package com.zenvovia.ui.fragments.category;

import factories.ViewModelFactoryProvider;

import app.coroutines.CategoryLaunchedBlock;
import app.coroutines.CategoryArgumentProvider;
import app.coroutines.MultiClickHandler;
import app.coroutines.ClickHandler;
import app.coroutines.ProviderLambda;
import app.coroutines.SubTitleProvider;
import app.coroutines.ViewModelStoreProvider;

import viewmodels.FragmentViewModels;

import app.reflect.Checks;
import app.reflect.ClassReferences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.x0;
import androidx.lifecycle.LifecycleRegistry;

import com.zenvovia.ui.views.MainPagerView;
import com.google.android.gms.internal.measurement.l4_2;

import app.ui.pager.CategoryPagerAdapter;

import kotlin.collections.ArraysKt;

import extensions.FragmentExtensions;

import androidx.fragment.app.FragmentManager;
import fragment.ViewLifecycleHolder;
import fragment.BaseFragment;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import scopes.CoroutineLauncher;

import app.viewmodels.CategoryViewModel;

import viewbinding.ViewBindingHelper;

import compat.ViewCompatApi;
import compat.StartStopObserver;

import oldringtones.forpanasonic.retrotones.R;

public final  class CategoryFragment extends BaseFragment {
    /**
     * Set in onCreateView after all six lookups succeed and nulled in onDestroyView; getPager and
     * onViewCreated check it before use.
     */
    public g1_2 binding;

    /**
     * These strings are read through getValue only in onViewCreated, so they are produced once a
     * view exists; the three provider instances differ only by their index, 1 to 3.
     */
    public final Lazy title = l4_2.o(new CategoryArgumentProvider(this, 1));
    public final Lazy trendingTitle = l4_2.o(new CategoryArgumentProvider(this, 2));
    public final Lazy latestTitle = l4_2.o(new CategoryArgumentProvider(this, 3));
    public final g1_2 viewModel;

    /**
     * Null until onViewCreated builds one and null again after onDestroyView, so the null test in
     * onViewCreated creates one adapter per view.
     */
    public CategoryPagerAdapter pagerAdapter;

    public CategoryFragment() {
        // ownerProducer is not handed to FragmentViewModels directly; it is wrapped into
        // viewModelLazy, which requests LazyThreadSafetyMode.NONE, so the owner is resolved
        // without synchronization and must be read from a single thread.
        ProviderLambda ownerProducer = new ProviderLambda(1, this);
        Lazy viewModelLazy = l4_2.n(LazyThreadSafetyMode.NONE, new ProviderLambda(2, ownerProducer));
        // The same viewModelLazy feeds both ViewModelStoreProvider instances (indexes 2 and 3) and
        // the factory provider, so the store and the factory all come from one owner.
        this.viewModel = FragmentViewModels.create(this, ClassReferences.of(CategoryViewModel.class), new ViewModelStoreProvider(viewModelLazy, 2), new ViewModelStoreProvider(viewModelLazy, 3), new ViewModelFactoryProvider(this, 2, viewModelLazy));
    }

    @Override
    public void onViewCreated(View view) {
        Checks.checkParameter(view, "view");
        FragmentExtensions.register(this, new CategoryArgumentProvider(this, 0));
        g1_2 binding = this.binding;
        Checks.checkNotNull(binding);

        ((AppCompatImageView) binding.s).setOnClickListener(new ClickHandler(0, this));
        ((AppCompatTextView) binding.u).setText((String) title.getValue());

        // The page-change callback is attached on every view creation, whether or not a new
        // adapter is built below.
        MainPagerView pagerView = getPager();
        pagerView.setOnPageChanged(new SubTitleProvider(1, this));
        if (this.pagerAdapter == null) {
            // Page labels come in a fixed order, trending first and latest second, matching the
            // order in which trendingTitle and latestTitle are passed to the adapter.
            List<String> titles = ArraysKt.asList(new String[]{getString(R.string.title_trending), getString(R.string.title_latest)});

            FragmentManager fragmentManager = this.getChildFragmentManager();
            Checks.checkValue(fragmentManager, "getChildFragmentManager(...)");
            ViewLifecycleHolder lifecycleHolder = this.getViewLifecycleHolder();
            // initialize runs before lifecycleRegistry is read; the adapter is given this view
            // lifecycle registry, not the fragment's own lifecycle.
            lifecycleHolder.initialize();
            LifecycleRegistry lifecycle = lifecycleHolder.lifecycleRegistry;
            String trendingTitle = (String) this.trendingTitle.getValue();
            String latestTitle = (String) this.latestTitle.getValue();
            CategoryPagerAdapter adapter = new CategoryPagerAdapter(fragmentManager, lifecycle, titles, trendingTitle, latestTitle);
            // The adapter is attached before it is stored, and this callback is a SubTitleProvider
            // bound to the adapter rather than to the fragment, unlike the page-change one above.
            this.getPager().attach(adapter, new SubTitleProvider(2, adapter));
            this.pagerAdapter = adapter;
        }

        // Launched last, once the pager has its adapter, with a value taken from
        // getViewLifecycleHolder.
        CoroutineLauncher.launch(x0.e(getViewLifecycleHolder()), null, null, new CategoryLaunchedBlock(this, null, 1), 3);
    }

    public final MainPagerView getPager() {
        g1_2 binding = this.binding;
        Checks.checkNotNull(binding);
        MainPagerView pagerView = (MainPagerView) binding.v;
        Checks.checkValue(pagerView, "tp");
        return pagerView;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        Checks.checkParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_category, parent, false);
        MainPagerView pagerView;
        LinearLayout mainContent;
        ConstraintLayout toolbar;
        AppCompatTextView title;
        AppCompatImageView bg2;
        // i tracks the ID being looked up; the first null lookup leaves it naming the missing
        // view, for example R.id.title when the text view is absent.
        int i = R.id.iv_back;

        AppCompatImageView back = (AppCompatImageView) ViewBindingHelper.findChildViewById(view, i);
        if (back == null) {
            i = R.id.iv_back;
        }
        else {
             bg2 = (AppCompatImageView) ViewBindingHelper.findChildViewById(view, R.id.iv_bg);
             if (bg2 == null) {
                 i = R.id.iv_bg;
             }
            else {
                 mainContent = (LinearLayout) ViewBindingHelper.findChildViewById(view, R.id.main_content);
                if (mainContent == null) {
                    i = R.id.main_content;
                }
                else {
                    title = (AppCompatTextView) ViewBindingHelper.findChildViewById(view, R.id.title);
                    if (title == null) {
                        i = R.id.title;
                    }
                    else {
                        toolbar = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, R.id.title_bar);
                        if (toolbar == null) {
                            i = R.id.title_bar;
                        }
                        else {
                            pagerView = (MainPagerView) ViewBindingHelper.findChildViewById(view, R.id.tp);
                            if (pagerView == null) {
                                i = R.id.tp;
                            }
                            else {

                                 // The trailing 13 is passed to g1_2 as it stands; the title bar
                                 // is checked above but not stored in the binding.
                                 this.binding = new g1_2((ConstraintLayout) view, back, bg2, mainContent, title, pagerView, 13);

                                MultiClickHandler cmdClickInterceptor = new MultiClickHandler(0);
                                // reads the static view map so its class is initialized first
                                WeakHashMap viewMap = StartStopObserver.viewMap;
                                // Insets go to the main content layout through a MultiClickHandler
                                // built with 0, which serves here as the insets listener.
                                ViewCompatApi.setOnApplyWindowInsetsListener(mainContent, cmdClickInterceptor);
                                g1_2 binding = this.binding;
                                Checks.checkNotNull(binding);
                                ConstraintLayout root = (ConstraintLayout) binding.r;
                                Checks.checkValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only through a null lookup; the message ends with the full resource name of the
        // ID left in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void onDestroyView() {
        called = true;
        // Releases the pager while the binding still exists, since getPager throws once the
        // binding is set to null.
        this.getPager().release();
        this.pagerAdapter = null;
        this.binding = null;
    }
}
