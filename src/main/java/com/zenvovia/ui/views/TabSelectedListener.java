package com.zenvovia.ui.views;


import com.google.android.material.tabs.TabLayout;

/**
 * Marks the selected tab and unmarks the one it leaves. kind 1 is a MainPagerView's tabs, 2 a
 * SubPagerView's; both are marked the same way.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    /**
     * view and kind are only stored; every change of selection goes through TabUtils.setSelected.
     */
    public final Object view;
    public final int kind;

    public TabSelectedListener(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TabUtils.setSelected(tab, true);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TabUtils.setSelected(tab, false);
    }

    /**
     * Reselecting changes nothing, since the tab is already marked.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
