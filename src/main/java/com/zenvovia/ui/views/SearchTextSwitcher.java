package com.zenvovia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;

import ui.widgets.TextSwitcherFactory;

import java.util.List;

import oldringtones.forpanasonic.retrotones.R;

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

    /**
     * Shows the hint at currentIndex and moves the index on, back to the first after the last.
     * The first hint is shown as it is; later ones fade in.
     */
    public final void showHint(List<String> hints) {
        String hint = hints.get(currentIndex % hints.size());
        currentIndex = (currentIndex + 1) % hints.size();
        if (isAnimating) {
            setText(hint);
            return;
        }
        setCurrentText(hint);
        setInAnimation(getContext(), R.anim.fade_in);
        setOutAnimation(getContext(), R.anim.fade_out);
        isAnimating = true;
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
