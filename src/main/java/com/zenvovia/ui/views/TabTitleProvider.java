package com.zenvovia.ui.views;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.zenvovia.data.models.TabItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Gives each tab the title the function returns for its position; a null title leaves the tab
 * without text. kind 7 is MainPagerView's tabs; kind 23 is the book screen's, titled by its tab items.
 */
public final class TabTitleProvider implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Function1 titles;

    public TabTitleProvider(int kind, Function1 titles) {
        this.kind = kind;
        this.titles = titles;
    }

    public TabTitleProvider(int kind, List<TabItem> items) {
        // items.get throws IndexOutOfBoundsException if the pager has more pages than there are
        // items.
        this(kind, position -> items.get((Integer) position).getTitle());
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The function must return a CharSequence or null; any other type fails this cast.
        tab.setText((CharSequence) titles.invoke(position));
    }
}
