// Hands on to WorkManager's CoroutineWorker.future through CoroutineWorkerFuture.java, as the property the Kotlin callers read.
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

val CoroutineWorker.future: SettableFuture<ListenableWorker.Result>
    get() = CoroutineWorkerFuture.of(this)
