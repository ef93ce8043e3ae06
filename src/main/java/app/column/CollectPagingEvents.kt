/*
 * Feeds a list column fragment's adapter from its view model's paging flow, or mirrors the
 * adapter's load states back into the fragment, only while the fragment's view is at least
 * STARTED. The constructor's kind chooses the path, and repeatOnLifecycle restarts the chosen
 * collection on each start and cancels it on stop.
 */
package app.column

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class CollectPagingEvents(
    private val fragment: ListColumnFragment
) : suspend (CoroutineScope) -> Any? {
    // 1 collects the load states, any other kind the pages.
    private var kind = 0

    /** The form the fragment launches it in; the continuation is not kept. */
    constructor(fragment: ListColumnFragment, completion: Continuation<*>?, kind: Int) : this(fragment) {
        this.kind = kind
    }

    /**
     * Only kind 1 collects load states; the default 0 and every other value collect pages.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 1) collectLifecycleLoadStates() else collectLifecyclePages()

    // 收集加载状态
    private suspend fun collectLoadStates() {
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
        // A newer PagingData cancels the submitData still running for the previous one.
        pagingFlow.collectLatest(fragment.getAdapter()::submitData)
    }

    // 收集生命周期页面数据
    suspend fun collectLifecyclePages() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectPages()
        }
    }
}
