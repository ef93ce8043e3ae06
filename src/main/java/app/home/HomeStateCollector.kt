/*
 * Acts as a suspending lambda for HomeFragment that picks its job by type. Type 0 collects the
 * shared view model's events into a HomeTask, type 1 collects its updates into a
 * HomeUpdateCollector, and any other type passes the view lifecycle owner and a new DestroyWatcher
 * to x0.h.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x0
import com.zenvovia.ui.fragments.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import app.coroutines.DestroyWatcher
import app.coroutines.HomeTask
import kotlin.coroutines.Continuation

/**
 *　Home StateCollector
 *　@description 为 {@link HomeFragment} 收集首页事件与共享更新，或在视图生命周期上启动 {@link DestroyWatcher}
 */
class HomeStateCollector(
    private val type: Int,
    private val block: HomeFragment,
) : suspend (CoroutineScope) -> Any? {
    /** The form HomeFragment and DestroyWatcher build it in; the continuation is not kept. */
    constructor(block: HomeFragment, completion: Continuation<*>?, type: Int) : this(type, block)

    override suspend fun invoke(p1: CoroutineScope): Any? = when (type) {
        TYPE_UPDATE -> block.sharedViewModel.events.collect(HomeTask(1, block))
        TYPE_REPLACE -> block.sharedViewModel.updates.collect(HomeUpdateCollector(block))
        else -> {
            val state = Lifecycle.State.DESTROYED
            // Every type other than 0 and 1 reaches this branch, including values with no named
            // constant. The watcher gets code 7 and no continuation, and the branch returns Unit.
            x0.h(block.viewLifecycleOwner, DestroyWatcher(block, null, 7))
            Unit
        }
    }

    companion object {
        const val TYPE_UPDATE = 0
        const val TYPE_REPLACE = 1
    }
}
