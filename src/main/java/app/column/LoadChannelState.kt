/*
 * Forwards a channel column's load states from its view model to the fragment while the fragment's
 * view is at least STARTED, restarting the subscription on each start.
 */
package app.column

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LoadChannelState(
    private val fragment: ChannelColumnFragment
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadStateWhileAlive()

    private suspend fun loadState() {
        val loadStateFlow = fragment.viewModel
            .getLoadState(
                channelID = fragment.channelId,
                columnID = fragment.columnId
            )
        // Plain collect finishes handling each state before taking the next.
        loadStateFlow.collect { loadState ->
            // 更新加载状态
            fragment.updateLoadState(loadState)
        }
    }

    // 加载状态监听器
    suspend fun loadStateWhileAlive() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadState()
        }
    }
}
