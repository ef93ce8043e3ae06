// Hands on to WorkManager's CoroutineWorker.future (internal to WorkManager; Java reaches it by its compiled name).
package app.work;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public final class CoroutineWorkerFuture {
    private CoroutineWorkerFuture() {
    }

    public static SettableFuture<ListenableWorker.Result> of(CoroutineWorker worker) {
        return worker.getFuture$work_runtime_release();
    }
}
