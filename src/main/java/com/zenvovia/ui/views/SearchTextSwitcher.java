package com.zenvovia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;

import ui.widgets.TextSwitcherFactory;

import kotlinx.coroutines.Job;

public final class SearchTextSwitcher extends TextSwitcher {
    public static final int MAX_SEARCH_HINTS = 0;

    public Job searchJob;
    public int currentIndex;
    public boolean isAnimating;

    public SearchTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(new TextSwitcherFactory(context));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final Job job = searchJob;
        if (job != null) {
            // Cancelling on detach stops the job from running against a view that is off screen.
            // The field keeps the cancelled job.
            job.cancel(null);
        }
    }
}
