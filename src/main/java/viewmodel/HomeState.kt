package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import com.zenvovia.data.models.LoadState
import com.zenvovia.data.remote.responses.Bootstrap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The activity's shared state: the bootstrap (Browse's tabs, Home's channels and their columns)
 * as a LoadState, and the background colour of the screen shown.
 */
class HomeState : ViewModel() {
    private val bootstrap = MutableStateFlow<LoadState>(LoadState.Idle)

    /** The bootstrap's load state; Success carries a [Bootstrap]. */
    val updates: StateFlow<LoadState> = bootstrap

    /** The background colour of the screen, set as the tabs change. */
    val events = MutableSharedFlow<Int>(replay = 1)

    /** Set after a language change, so the next update loads the bootstrap again. */
    var needsReload = false

    /**
     * Loads the bootstrap, unless it is loading or loaded already; force, or a pending reload,
     * loads it again.
     */
    fun update(force: Boolean) {
        val state = bootstrap.value
        // Idle and Error always load; Success loads again only when force or needsReload is set.
        if (state is LoadState.Loading || (state is LoadState.Success && !force && !needsReload)) return
        // The flag is cleared up front. If this load fails, the Error state alone makes the next
        // update load again.
        needsReload = false
        // The state is set synchronously so that a second update, made before the coroutine runs,
        // sees Loading and returns.
        bootstrap.value = LoadState.Loading
        viewModelScope.launch {
            bootstrap.value = try {
                LoadState.Success(ApiClient.getApi().fetchBootstrap())
            } catch (e: Exception) {
                LoadState.Error
            }
        }
    }
}
