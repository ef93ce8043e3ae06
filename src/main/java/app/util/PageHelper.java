package app.util;

import androidx.paging.LoadState;

import app.paging.ViewState;

/**
 * A list screen's helper for its state views, as DestroyWatcher's load-state cases see it: they
 * hand it the paging states wrapped as ViewStates. pagestate.PageStateHelper is the helper.
 */
public abstract class PageHelper {
    /**
     * Implemented by the screen's helper, which gets the raw paging states.
     */
    public abstract void update(LoadState refresh, LoadState append, boolean empty);

    /**
     * Unwraps both ViewStates and passes the empty flag on as given.
     */
    public final void update(ViewState refresh, ViewState append, boolean empty) {
        update(refresh.state, append.state, empty);
    }
}
