// Hands on to lifecycle's repeatOnLifecycle observer (RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1, package-private in this package).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class n0_2 implements LifecycleEventObserver {
    private final LifecycleEventObserver observer;

    // block is the suspend CoroutineScope.() -> Unit to repeat, which Java sees as a Function2.
    public n0_2(Lifecycle.Event startWorkEvent, Ref.ObjectRef<Job> launchedJob, CoroutineScope scope,
            Lifecycle.Event cancelWorkEvent, CancellableContinuation<? super Unit> cont, Mutex mutex, Object block) {
        observer = new RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1(startWorkEvent, launchedJob, scope,
                cancelWorkEvent, cont, mutex, (Function2) block);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }
}
