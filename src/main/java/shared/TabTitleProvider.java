package shared;

import app.coroutines.RefreshListener;

/**
 * RefreshListener under the name MyListFragment uses; kind 6 loads My List again.
 */
public final class TabTitleProvider extends RefreshListener {

    public TabTitleProvider(int kind, Object target) {
        super(kind, target);
    }
}
