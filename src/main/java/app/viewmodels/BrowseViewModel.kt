package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.paging.RemotePagingSource
import kotlinx.coroutines.flow.Flow

/**
 * Browse's view model, shared by the Browse screen and its tab pages through the activity: the id
 * handed out for each tab position, the id of the tab last selected, and each tab's paged books.
 */
class BrowseViewModel : ViewModel() {
    /** Tab position to the id it was given the first time it was selected. */
    @JvmField
    val tabIds = LinkedHashMap<Any?, Any?>()

    /** The id of the tab last selected. */
    @JvmField
    val selectedId = pf.f1_2(null)

    /**
     * One flow per browse id, kept for the view model's life.
     */
    private val pagingFlows = HashMap<String, Flow<PagingData<Any>>>()

    /**
     * A browse tab's books (RemotePagingSource type 0), kept for the view model's life so a
     * recreated page goes on from the pages already loaded.
     */
    fun getPagingFlow(browseId: String): Flow<PagingData<Any>> =
        pagingFlows.getOrPut(browseId) {
            // cachedIn the view model's scope, so later collectors share the loaded pages and the
            // cache ends when the view model is cleared.
            Pager(PagingConfig(pageSize = 20)) { RemotePagingSource(0, browseId) }.flow.cachedIn(viewModelScope)
        }
}
