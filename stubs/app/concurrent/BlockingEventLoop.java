// Mirrors kotlinx.coroutines' ThreadState of runInterruptible (private in kotlinx-coroutines-core
// 1.7): the completion handler that interrupts the blocked thread when its Job is cancelled.
// States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package app.concurrent;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingEventLoop implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingEventLoop> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingEventLoop.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /**
     * The caller must set this handle. The library's ThreadState is built with its Job and
     * registers itself through its own setup method, which this class does not have.
     */
    public DisposableHandle cancelHandle;

    public static Void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }
}
