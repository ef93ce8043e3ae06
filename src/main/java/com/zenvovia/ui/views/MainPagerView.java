/*
 * Hosts a tab strip over a ViewPager2 inflated from a layout and manages the objects that tie them
 * together. The constructor finds both views or fails; attach then installs an adapter, a tab
 * mediator and a tab-selection listener, setOnPageChanged adds one page-change callback, and
 * release removes all three and clears the adapter. Each installed object is kept in a field so a
 * later call can remove it before adding a replacement, which keeps at most one of each
 * registered.
 */
package com.zenvovia.ui.views;


import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import c8.TabPagerMediator;

import com.google.android.material.tabs.TabLayout;

import ui.widgets.PageChangeCallback;


import java.util.ArrayList;

import n6.ViewBindingHelper;

import oldringtones.forpanasonic.retrotones.R;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.functions.Function1;

/**
 * ViewPager and TabLayout kept in sync by a tab mediator.
 */
public final class MainPagerView extends FrameLayout {

    public static final int INITIAL_PAGE = 0;

    public final MainPagerBinding binding;

    public MainPagerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

        final View rootView = LayoutInflater.from(context).inflate(
                R.layout.view_main_pager, this, false
        );
        addView(rootView);

        // Tracks which lookup failed: it starts at the tab layout ID and moves to the pager ID
        // once the tab layout is found, so the exception names the first missing view.
        int missingId = R.id.tab_layout;
        final TabLayout tabLayout = (TabLayout) ViewBindingHelper.findChild(rootView, R.id.tab_layout);
        if (tabLayout != null) {
            missingId = R.id.view_pager;
            final ViewPager2 viewPager = (ViewPager2) ViewBindingHelper.findChild(rootView, R.id.view_pager);
            if (viewPager != null) {
                final LinearLayout rootLayout = (LinearLayout) rootView;
                binding = new MainPagerBinding(tabLayout, 17, viewPager);
                return;
            }
        }
        final String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public TabPagerMediator tabMediator;
    public TabSelectedListener tabSelectedListener;
    public PageChangeCallback pageChangeCallback;

    private TabLayout getTabLayout() {
        return (TabLayout) binding.first;
    }

    private ViewPager2 getViewPager() {
        return (ViewPager2) binding.second;
    }

    /**
     * Can be called again with a new adapter; the previous mediator is detached and the previous
     * tab listener removed first, so old tabs and listeners don't stay wired to the pager.
     */
    public final void attach(FragmentStateAdapter adapter, Function1 listener) {
        getViewPager().setAdapter(adapter);

        if (tabMediator != null) tabMediator.detach();

        final TabPagerMediator mediator = new TabPagerMediator(getTabLayout(), getViewPager(),
                new TabTitleProvider(7, listener)
        );
        mediator.attach();
        tabMediator = mediator;

        final TabSelectedListener onSelection = new TabSelectedListener(this, 1);
        if (tabSelectedListener != null) getTabLayout().removeOnTabSelectedListener(tabSelectedListener);
        getTabLayout().addOnTabSelectedListener(onSelection);
        tabSelectedListener = onSelection;
    }

    public static final ViewPager2 viewPagerOf(MainPagerView mainPagerView) {
        return mainPagerView.getViewPager();
    }

    /**
     * Undoes attach and setOnPageChanged; each field is nulled after removal, so calling it twice,
     * or before attach, only clears the adapter again.
     */
    public final void release() {
        if (pageChangeCallback != null) getViewPager().unregisterOnPageChangeCallback(pageChangeCallback);
        pageChangeCallback = null;

        if (tabSelectedListener != null) getTabLayout().removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = null;

        if (tabMediator != null) tabMediator.detach();
        tabMediator = null;

        getViewPager().setAdapter(null);
    }

    /**
     * Returns whether it consumed the call by jumping back to the first page without animation;
     * for example, on page 2 it moves to page 0 and returns true, while on page 0 it returns
     * false.
     */
    public final boolean getCurrent() {
        // if [currentItem] == 0, pass down to next...
        if (getViewPager().getCurrentItem() != INITIAL_PAGE) {
            getViewPager().setCurrentItem(INITIAL_PAGE, false);
            return true;
        }
        return false;
    }

    public final void setOnPageChanged(@NonNull Function1 listener) {
        if (pageChangeCallback != null) getViewPager().unregisterOnPageChangeCallback(pageChangeCallback);

        final PageChangeCallback callBack = new PageChangeCallback(0, listener);
        // added straight to the pager's list of page change callbacks
        getViewPager().registerOnPageChangeCallback(callBack);
        pageChangeCallback = callBack;
    }
}
