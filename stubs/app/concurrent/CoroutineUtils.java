// Hands on to kotlinx.coroutines: launch is BuildersKt.launch (the mask's bits 1 and 2 take the
// default context and start), getJob is JobKt.getJob, invokeOnCompletion is
// Job.invokeOnCompletion(onCancelling, invokeImmediately = true).
package app.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
