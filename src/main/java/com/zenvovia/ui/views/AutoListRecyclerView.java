/*
 * Vertical list view that reads a spacing dimension resource from XML, then on every attach to a
 * window drops any existing item decorations, keeps or installs a linear layout manager and adds
 * one spacing decoration sized from that resource.
 */
package com.zenvovia.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.widgets.SpacingItemDecoration;

import oldringtones.forpanasonic.retrotones.R;


/**
 * Default auto list [RecyclerView] for the application.
 */
public final class AutoListRecyclerView extends RecyclerView {
    /**
     * Holds a dimension resource ID, not pixels; it is resolved to pixels in onAttachedToWindow,
     * so changing it takes effect on the next attach.
     */
    public int bottomSpacing = R.dimen.list_spacing_bottom;

    public AutoListRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AutoListRecyclerView, 0, 0);
            // Index 0 is the first attribute of the styleable; if it is unset, the default
            // resource ID is kept.
            bottomSpacing = array.getResourceId(0, R.dimen.list_spacing_bottom);
            array.recycle();
        }

        setHasFixedSize(true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // clear decorations left from an earlier attach before adding the spacing again
        while (getItemDecorationCount() > 0) removeItemDecorationAt(0);

        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }

        final int spacing = getResources().getDimensionPixelSize(bottomSpacing);
        final SpacingItemDecoration decoration = new SpacingItemDecoration(
                RecyclerView.VERTICAL, 0, spacing
        );
        addItemDecoration(decoration);
    }
}
