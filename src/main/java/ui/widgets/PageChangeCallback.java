package ui.widgets;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

/**
 * Hands each newly selected page position to the listener. kind 0 is a MainPagerView's pager, 1 a
 * SubPagerView's.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Function1 listener;

    public PageChangeCallback(int kind, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onPageSelected(int position) {
        // This fires only when a page is selected, not while scrolling; position is boxed to an
        // Integer for the Function1.
        listener.invoke(position);
    }
}
