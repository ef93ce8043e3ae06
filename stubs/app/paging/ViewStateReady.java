// Stands for androidx.paging.LoadState.NotLoading (see ViewState).
package app.paging;

import androidx.paging.LoadState;

public final class ViewStateReady extends ViewState {
    ViewStateReady(LoadState state) {
        super(state);
    }
}
