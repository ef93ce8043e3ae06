package app.browse

import androidx.lifecycle.x0
import app.coroutines.DestroyWatcher
import app.coroutines.HomeTask
import com.zenvovia.ui.fragments.browse.BrowseFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodel.HomeState

/**
 * BrowseFragment's collectors, picked by kind: 0 paints the background with the colours the shared
 * HomeState sends, 1 builds the tabs from its bootstrap state, and any other kind runs
 * DestroyWatcher 17 (which starts 0 and 1) each time the view is started.
 */
class BrowseEventCollector(
    private val fragment: BrowseFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kinds 0 and 1 both need the view model's value to be a HomeState.
            0 -> (fragment.browseViewModel.getValue() as HomeState).events.collect(HomeTask(11, fragment))
            1 -> (fragment.browseViewModel.getValue() as HomeState).updates.collect(BrowseStateCollector(fragment))
            else -> x0.h(fragment.viewLifecycleOwner, DestroyWatcher(fragment, null, 17))
        }
    }
}
