package models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import com.zenvovia.data.models.LoadState
import com.zenvovia.data.remote.requests.SearchRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Search's view model: sends the words to the search endpoint and keeps where the last search
 * stands, Idle before any, then Loading, Success with the list of books, or Error.
 */
class SearchViewModel : ViewModel() {
    private val _searchState = MutableStateFlow<LoadState>(LoadState.Idle)
    val searchState: StateFlow<LoadState> = _searchState

    private var keyword: String? = null
    private var job: Job? = null

    /** Searches the words; a search still running is dropped for the newer one. */
    fun search(keyword: String) {
        // Stored before the launch, so retry uses these words even if this search fails.
        this.keyword = keyword
        // The older search is cancelled first so its late reply cannot overwrite the newer
        // search's state.
        job?.cancel()
        job = viewModelScope.launch {
            _searchState.value = LoadState.Loading
            _searchState.value = try {
                LoadState.Success(ApiClient.getApi().search(SearchRequest(keyword)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Every other failure becomes Error, and Loading is not left showing.
                LoadState.Error
            }
        }
    }

    /** Searches the last words again, if there were any. */
    fun retry() {
        keyword?.let { search(it) }
    }
}
