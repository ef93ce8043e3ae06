package ui.widgets;

import kotlin.jvm.functions.Function0;

import paging.LoadStateFooterAdapter;

/**
 * LoadStateFooterAdapter under the name the Category page and My List use.
 */
public final class ListenerAdapter extends LoadStateFooterAdapter {
    public ListenerAdapter(Function0 retry) {
        // The footer's retry is the given function, and nothing is added to it here.
        super(retry);
    }
}
