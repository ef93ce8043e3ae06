/*
 * Drives a grid column fragment's paging list. Depending on the constructed kind, it either
 * submits pages from the view model or reports adapter load states to the fragment. Both paths run
 * inside repeatOnLifecycle(STARTED) on the view lifecycle, so collection stops on stop and begins
 * again, from a fresh subscription, on the next start.
 */
package app.column

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class CollectPagingState(
    private val fragment: GridColumnFragment
) : suspend (CoroutineScope) -> Any? {
    // 1 collects the load states, any other kind the pages.
    private var kind = 0

    /** The form the fragment launches it in; the continuation is not kept. */
    constructor(fragment: GridColumnFragment, completion: Continuation<*>?, kind: Int) : this(fragment) {
        this.kind = kind
    }

    /**
     * Returns after repeatOnLifecycle finishes; kind 1 means load states, anything else means
     * pages.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 1) collectLifecycleLoadStates() else collectLifecyclePages()

    // 收集加载状态
    private suspend fun collectLoadStates() {
        // collectLatest drops an unfinished update when a newer load state arrives.
        fragment.getAdapter().loadStateFlow.collectLatest { loadState ->
            // 更新加载状态
            fragment.updateLoadState(loadState)
        }
    }

    // 收集生命周期加载状态
    suspend fun collectLifecycleLoadStates() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectLoadStates()
        }
    }

    // 收集页面数据
    private suspend fun collectPages() {
        val pagingFlow = fragment.viewModel
            .getPagingFlow(
                fragment.channelId,
                fragment.columnId
            )
        pagingFlow.collectLatest(fragment.getAdapter()::submitData)
    }

    // 收集生命周期页面数据
    suspend fun collectLifecyclePages() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectPages()
        }
    }
}
