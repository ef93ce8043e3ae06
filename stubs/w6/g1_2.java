// Mirrors the Runnable androidx.paging's PagingDataPresenter load-state dispatcher posts (internal):
// r holds the latest state, which run hands to the holder's listeners.
package w6;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class g1_2 implements Runnable {
    public final AtomicReference r = new AtomicReference();
    private final Iterable listeners;

    public g1_2(Iterable listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        Object state = r.get();
        if (state != null) {
            for (Object listener : listeners) {
                ((Function1) listener).invoke(state);
            }
        }
    }
}
