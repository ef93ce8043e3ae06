// Hands on to androidx.paging.CombinedLoadStates: refresh and append are its getRefresh and getAppend,
// each wrapped as a ViewState (of builds one from the states a PagingDataAdapter's loadStateFlow emits).
package app.paging;

import androidx.paging.CombinedLoadStates;

public final class StatePair {
    public final ViewState refresh;
    public final ViewState append;

    public StatePair(CombinedLoadStates states) {
        this.refresh = ViewState.of(states.getRefresh());
        this.append = ViewState.of(states.getAppend());
    }

    public static StatePair of(Object states) {
        return states instanceof StatePair ? (StatePair) states : new StatePair((CombinedLoadStates) states);
    }
}
