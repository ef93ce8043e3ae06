/*
 * Tab strip over a ViewPager2 like the main pager, but each tab gets a custom text view whose
 * title comes from a caller-supplied function. setAdapterAndTabs installs the adapter, a mediator
 * with a text binder built from that function, and a selection listener, then marks the current
 * page's tab; detachAdapter removes these and the page-change callback and clears the adapter.
 * Fields hold the installed objects so each replacement first removes its predecessor.
 */
package com.zenvovia.ui.views;



import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import c8.TabPagerMediator;

import com.google.android.material.tabs.TabLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import ui.widgets.PageChangeCallback;


import java.util.ArrayList;

import kotlin.text.StringsKt;

import n6.ViewBindingHelper;

import oldringtones.forpanasonic.retrotones.R;

import kotlin.jvm.functions.Function1;

/**
 * ViewPager and TabLayout kept in sync by a tab mediator.
 */
public final class SubPagerView extends FrameLayout {
    public final SubPagerBinding binding;

    public SubPagerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

        final View rootView = LayoutInflater.from(context).inflate(
                R.layout.view_sub_pager, this, false
        );
        addView(rootView);

        // Starts at the tab layout ID and switches to the pager ID once the tab layout is found,
        // so the exception names the first view that is missing.
        int missingId = R.id.tab_layout;
        final TabLayout tabLayout = (TabLayout) ViewBindingHelper.findChild(rootView, R.id.tab_layout);
        if (tabLayout != null) {
            missingId = R.id.view_pager;
            final ViewPager2 viewPager = (ViewPager2) ViewBindingHelper.findChild(rootView, R.id.view_pager);
            if (viewPager != null) {
                final LinearLayout rootLayout = (LinearLayout) rootView;
                binding = new SubPagerBinding(tabLayout, 17, viewPager);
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

    public final void setAdapterAndTabs(FragmentStateAdapter adapter, Function1 titles) {
        getViewPager().setAdapter(adapter);

        if (tabMediator != null) tabMediator.detach();

        final TabPagerMediator mediator = new TabPagerMediator(getTabLayout(), getViewPager(),
                new TabTextBinder(titles, 2, this)
        );
        mediator.attach();
        tabMediator = mediator;

        final TabSelectedListener onSelection = new TabSelectedListener(this, 2);
        if (tabSelectedListener != null) getTabLayout().removeOnTabSelectedListener(tabSelectedListener);
        getTabLayout().addOnTabSelectedListener(onSelection);
        tabSelectedListener = onSelection;

        // Runs after the listener is added; getTabAt returns null when the current index has no
        // tab, for example when there are no tabs, and then nothing is marked.
        final TabLayout.Tab tab = getTabLayout().getTabAt(getViewPager().getCurrentItem());
        if (tab != null) TabUtils.setSelected(tab, true);
    }

    public static void bindTabText(
            Function1 titleProvider, SubPagerView subPagerView, TabLayout.Tab tab,
            int position
    ) {
        // The placeholder is replaced case-sensitively (ignoreCase is false) with a fixed app
        // name; a null title stays null, and the tab then shows no text.
        final String tabText = (String) titleProvider.invoke(position);
        final String title = tabText != null ? StringsKt.replace(
                tabText, "%%app_name%%", "DramaDex", false
        ) : null;

        // Inflated with the tab layout as parent only for layout parameters, not attached; the
        // layout's root must be an AppCompatTextView or the cast below fails.
        final View rootView = LayoutInflater.from(subPagerView.getContext())
                .inflate(R.layout.view_tab_sub, subPagerView.getTabLayout(), false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        final AppCompatTextView textView = (AppCompatTextView) rootView;
        textView.setText(title);

        tab.setCustomView(textView);
    }

    public static final ViewPager2 viewPagerOf(SubPagerView subPagerView) {
        return subPagerView.getViewPager();
    }

    /**
     * Mirrors the main pager's release: it removes the callback, listener and mediator, nulling
     * each, so repeated calls only clear the adapter again.
     */
    public final void detachAdapter() {
        if (pageChangeCallback != null) getViewPager().unregisterOnPageChangeCallback(pageChangeCallback);
        pageChangeCallback = null;

        if (tabSelectedListener != null) getTabLayout().removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = null;

        if (tabMediator != null) tabMediator.detach();
        tabMediator = null;

        getViewPager().setAdapter(null);
    }

    /**
     * Keeps at most one callback registered: any earlier one is unregistered before the new one is
     * added and stored.
     */
    public final void setOnPageChanged(@NonNull Function1 listener) {
        if (pageChangeCallback != null) getViewPager().unregisterOnPageChangeCallback(pageChangeCallback);

        final PageChangeCallback callBack = new PageChangeCallback(1, listener);
        // added straight to the pager's list of page change callbacks
        getViewPager().registerOnPageChangeCallback(callBack);
        pageChangeCallback = callBack;
    }
}
