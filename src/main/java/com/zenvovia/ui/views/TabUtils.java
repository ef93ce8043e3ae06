package com.zenvovia.ui.views;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class TabUtils {
    private TabUtils() {
    }

    /**
     * Marks a tab's own text view selected and bold, or not; a tab without one is left to the
     * TabLayout.
     */
    public static void setSelected(TabLayout.Tab tab, boolean selected) {
        final View customView = tab.getCustomView();
        // A tab with no custom view fails instanceof and is skipped.
        if (customView instanceof TextView) {
            // setTypeface(null, style) keeps the default family and only switches bold on or off.
            customView.setSelected(selected);
            ((TextView) customView).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** Sets a screen's background view (iv_bg) to the given colour. */
    public static void applyBackground(ImageView view, int color) {
        view.setBackgroundColor(color);
    }
}
