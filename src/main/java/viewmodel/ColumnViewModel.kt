package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.api.ApiClient
import app.paging.RemotePagingSource
import com.zenvovia.data.models.Book
import com.zenvovia.data.models.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The books of Home's columns, kept per column while the activity lives: a paged flow for the
 * featured, list and grid columns, and a one-shot ranking for the rank column.
 */
class ColumnViewModel : ViewModel() {
    /**
     * Both maps are keyed "channelID#columnID", so the same column id under two channels keeps
     * separate flows and states.
     */
    private val pagingFlows = HashMap<String, Flow<PagingData<Book>>>()
    private val rankings = HashMap<String, MutableStateFlow<LoadState>>()

    /** The column's books page by page, cached so a recreated view picks up where it was. */
    @Suppress("UNCHECKED_CAST")
    fun getPagingFlow(channelID: String, columnID: String): Flow<PagingData<Book>> =
        pagingFlows.getOrPut("$channelID#$columnID") {
            // A column's source loads books only.
            (Pager(PagingConfig(pageSize = 20)) { RemotePagingSource(columnID) }.flow as Flow<PagingData<Book>>).cachedIn(viewModelScope)
        }

    /** The rank column's load state; Success carries the list of ranking places. */
    fun getLoadState(channelID: String, columnID: String): StateFlow<LoadState> =
        rankings.getOrPut("$channelID#$columnID") { MutableStateFlow(LoadState.Idle) }

    /** Loads the rank column, unless it is loaded already; force loads it again. */
    fun loadRankings(channelID: String, columnID: String, force: Boolean) {
        // The cast holds because getLoadState only ever puts MutableStateFlows into rankings.
        val state = getLoadState(channelID, columnID) as MutableStateFlow<LoadState>
        // Loading means a load is in flight, so a second call returns without starting another.
        // Error and Idle always load again.
        if (state.value is LoadState.Loading || (state.value is LoadState.Success && !force)) return
        // The state is set before launch so that a call straight after this one sees Loading and
        // returns.
        state.value = LoadState.Loading
        viewModelScope.launch {
            state.value = try {
                LoadState.Success(ApiClient.getApi().fetchRankings(columnID))
            } catch (e: Exception) {
                LoadState.Error
            }
        }
    }
}
