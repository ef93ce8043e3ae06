package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import com.zenvovia.data.models.LoadState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The book screen's data, shared through the activity by BookFragment and its Overview and Similar
 * tabs: one book loaded through DramaApi.fetchBook, as a LoadState of its BookResponse.
 */
class BookViewModel : ViewModel() {
    private val _state = MutableStateFlow<LoadState>(LoadState.Idle)
    val state: StateFlow<LoadState> = _state

    private var job: Job? = null

    /** Loads the book, replacing a load still running; a failure ends in Error. */
    fun load(bookId: String) {
        // Cancelling first stops a slower, earlier load from overwriting the state of the newer
        // book.
        job?.cancel()
        job = viewModelScope.launch {
            _state.value = LoadState.Loading
            _state.value = try {
                LoadState.Success(ApiClient.getApi().fetchBook(bookId))
            } catch (e: Exception) {
                // The exception is rethrown so that cancellation by a newer load or a cleared
                // ViewModel ends the coroutine instead of posting Error.
                if (e is CancellationException) throw e
                LoadState.Error
            }
        }
    }
}
