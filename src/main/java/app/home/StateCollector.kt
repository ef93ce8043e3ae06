package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x0
import kotlinx.coroutines.CoroutineScope
import app.coroutines.DestroyWatcher
import kotlin.coroutines.Continuation

/**
 *　State Collector
 *　@description 收集共享 ViewModel 的更新，或在视图生命周期上启动 {@link DestroyWatcher}
 */
class StateCollector(
    private val type: Int,
    private val block: HomeViewModel
) : suspend (CoroutineScope) -> Any? {
    /** The form HomeViewModel and DestroyWatcher build it in; the continuation is not kept. */
    constructor(block: HomeViewModel, completion: Continuation<*>?, type: Int) : this(type, block)

    /**
     * collect suspends until the updates flow ends or the scope is cancelled. Any type other than
     * TYPE_UPDATE takes the lifecycle branch.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = when (type) {
        TYPE_UPDATE -> block.sharedViewModel.updates.collect(UpdateCollector(block))
        else -> {
            val state = Lifecycle.State.DESTROYED
            // The watcher is tied to the view lifecycle owner rather than to the fragment itself.
            x0.h(block.viewLifecycleOwner, DestroyWatcher(block, null, 6))
            Unit
        }
    }

    companion object {
        const val TYPE_UPDATE = 0
        const val TYPE_REPLACE = 1
    }
}
