package state

import androidx.lifecycle.ViewModel

/** Home's own view state: the channel tab each background colour was picked for. */
class HomeUiState : ViewModel() {
    /** Tab position to the colour picked the first time the tab was shown. */
    val tabIds = LinkedHashMap<Int, Int>()
}
