package com.zenvovia.ui.views;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.functions.Function1;

/**
 * Gives each of SubPagerView's tabs its own text view with the title for its position (kind 2).
 */
public final class TabTextBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final Function1 titles;
    public final int kind;
    public final SubPagerView view;

    public TabTextBinder(Function1 titles, int kind, SubPagerView view) {
        this.titles = titles;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Called by the mediator for each page; the work is all in SubPagerView.bindTabText, and
        // kind does not change it.
        SubPagerView.bindTabText(titles, view, tab, position);
    }
}
