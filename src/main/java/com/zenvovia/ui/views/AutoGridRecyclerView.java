/*
 * A RecyclerView whose size does not change with adapter updates and which, once attached, falls
 * back to a three-column grid when it has no layout manager.
 */
package com.zenvovia.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Default auto grid [RecyclerView] for the application.
 */
public final class AutoGridRecyclerView extends RecyclerView {
    public static final int SPAN_COUNT = 3;

    public AutoGridRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setHasFixedSize(true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A layout manager set before attaching is kept; only a missing one becomes the grid.
        if (getLayoutManager() == null) {
            setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        }
    }
}
