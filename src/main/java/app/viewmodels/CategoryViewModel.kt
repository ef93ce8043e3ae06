package app.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The Category screen's state, kept by the fragment: an id for each tab position (given the first
 * time the position is selected), the selected tab's id, and the colour for the screen's
 * background. Nothing here emits a colour by itself; the background keeps the layout's until one
 * is emitted.
 */
class CategoryViewModel : ViewModel() {
    /**
     * Tab position to id, kept in insertion order.
     */
    @JvmField
    val tabIds = LinkedHashMap<Int, Int>()

    @JvmField
    val selectedId = pf.f1_2(null)

    /**
     * Replay 1: a collector that starts later gets the last colour at once.
     */
    val backgroundColor = MutableSharedFlow<Int>(replay = 1)
}
