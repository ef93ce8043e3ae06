// Stands for androidx.paging's CombinedLoadStates as the paging differ's listeners receive it.
package y1;

import androidx.paging.CombinedLoadStates;

public final class k {
    public final CombinedLoadStates states;

    public k(CombinedLoadStates states) {
        this.states = states;
    }
}
