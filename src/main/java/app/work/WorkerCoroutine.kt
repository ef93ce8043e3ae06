/*
 * Runs one of four suspending jobs on block, chosen by type. It can load a source, read settings
 * as a map, emit a refresh flag, or run a CoroutineWorker. Only the worker branch catches errors.
 */
package app.work

import androidx.paging.RemoteMediator
import androidx.work.CoroutineWorker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import settings.SettingsRepository

/**
 *　Worker Coroutine
 *　@description 按 type 分派的挂起 lambda；TYPE_COROUTINE 运行 {@link CoroutineWorker} 并把结果或异常写入其 future
 */
class WorkerCoroutine(
    private val type: Int,
    private val block: Any?
) : suspend (Any?) -> Any? {
    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    override suspend fun invoke(p1: Any?): Any? = when (type) {
        TYPE_LOAD -> (block as SourceHolder).source.load()
        TYPE_READ -> {
            val prefs = (block as SettingsRepository).dataStore.data.firstOrNull()
            // If the data flow ends without emitting, firstOrNull yields null and the result is an
            // empty map rather than null.
            prefs?.asMap().orEmpty()
        }
        TYPE_INITIAL_REFRESH -> {
            val collector = p1 as FlowCollector<Boolean>
            // 没有初始化动作时发出 false
            val action: RemoteMediator.InitializeAction? = null
            collector.emit(action == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH)
            Unit
        }
        else -> {
            val worker = block as CoroutineWorker
            // Throwable is caught, including cancellation, so worker failures reach the caller
            // only through the future and never out of invoke.
            try {
                val result = worker.doWork()
                worker.future.set(result)
            } catch (e: Throwable) {
                worker.future.setException(e)
            }
            Unit
        }
    }

    companion object {
        const val TYPE_LOAD = 0
        const val TYPE_READ = 1
        const val TYPE_INITIAL_REFRESH = 2
        const val TYPE_COROUTINE = 3
    }
}
