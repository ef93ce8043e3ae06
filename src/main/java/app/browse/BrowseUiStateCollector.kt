package app.browse

import androidx.lifecycle.x0
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import app.coroutines.DestroyWatcher
import app.viewmodels.BrowseViewModel
import com.zenvovia.data.models.Book
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * BrowseChildFragment's collectors, picked by kind: 0 hands the list's load states to
 * DestroyWatcher 16 (the loading, empty and error states), 2 submits the tab's pages to the list;
 * 1 and any other kind run 0 and 2 each time the view is started.
 */
class BrowseUiStateCollector(
    private val fragment: BrowseChildFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // collectLatest cancels the handler for an older load state when a newer one arrives.
            0 -> fragment.getBrowseAdapter().loadStateFlow
                .collectLatest(DestroyWatcher(fragment, null, 16) as suspend (CombinedLoadStates) -> Unit)
            // Kind 1 starts only collector 0, and the else branch starts only collector 2. Both
            // must be launched to get load states and pages.
            1 -> x0.h(fragment.viewLifecycleOwner, BrowseUiStateCollector(fragment, null, 0))
            2 -> {
                val viewModel = fragment.`viewModel$delegate`.value as BrowseViewModel
                val browseId = fragment.`browseId$delegate`.value as String
                // submitData suspends while a PagingData is shown, so collectLatest is what lets a
                // newer one replace it.
                viewModel.getPagingFlow(browseId).collectLatest { fragment.getBrowseAdapter().submitData(it as PagingData<Book>) }
            }
            else -> x0.h(fragment.viewLifecycleOwner, BrowseUiStateCollector(fragment, null, 2))
        }
    }
}
