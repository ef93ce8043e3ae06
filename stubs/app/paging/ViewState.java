// Hands on to androidx.paging.LoadState (a sealed Kotlin class Java can't extend): state is the
// library's value; a LoadState.NotLoading comes as ViewStateReady.
package app.paging;

import androidx.paging.LoadState;

public class ViewState {
    public final LoadState state;

    ViewState(LoadState state) {
        this.state = state;
    }

    public static ViewState of(LoadState state) {
        return state instanceof LoadState.NotLoading ? new ViewStateReady(state) : new ViewState(state);
    }
}
