package app.column

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.collectLatest

class CollectPagingState(
    private val fragment: GridColumnFragment
) {
    // 收集加载状态
    private suspend fun collectLoadStates() {
        // collectLatest drops an unfinished update once a newer load state is emitted.
        fragment.adapter.loadStateFlow.collectLatest { loadState ->
            // 更新加载状态
            fragment.updateLoadState(loadState)
        }
    }

    // 收集生命周期加载状态
    suspend fun collectLifecycleLoadStates() {
        // Collection pauses below STARTED and resumes when the view is started again.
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
        // Submitting through collectLatest cancels an older generation still in progress.
        pagingFlow.collectLatest(fragment.adapter::submitData)
    }

    // 收集生命周期页面数据
    suspend fun collectLifecyclePages() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectPages()
        }
    }
}
