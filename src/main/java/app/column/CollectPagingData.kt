/*
 * Collects a column fragment's paging data or load states only while its view is at least STARTED.
 * The kind given at construction picks which one. Each path restarts collection on every start and
 * cancels it on stop, so the adapter is fed only while the view is visible.
 */
package app.column

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class CollectPagingData(
    private val fragment: FeaturedColumnFragment
) : suspend (CoroutineScope) -> Any? {
    // 1 collects the load states, any other kind the pages.
    private var kind = 0

    /** The form the fragment launches it in; the continuation is not kept. */
    constructor(fragment: FeaturedColumnFragment, completion: Continuation<*>?, kind: Int) : this(fragment) {
        this.kind = kind
    }

    /**
     * Kind 1 selects load states; 0, the primary-constructor default, and any other value select
     * pages.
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
        // collectLatest cancels a running submitData when a newer PagingData arrives; the flow is
        // fetched again each time the block restarts.
        pagingFlow.collectLatest(fragment.getAdapter()::submitData)
    }

    // 收集生命周期页面数据
    suspend fun collectLifecyclePages() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectPages()
        }
    }
}
