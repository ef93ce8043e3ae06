package models

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.zenvovia.data.models.MyListBook
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * My List's state, shared with the activity: the paging flow of the saved ids (cached under the
 * ids joined with '#', which MyListCoroutine compares with cacheKey) and the colour for the
 * screen's background. Nothing here emits a colour by itself; the background keeps the layout's
 * until one is emitted.
 */
class MyListViewModel : ViewModel() {
    /**
     * Keeps insertion order. Nothing here removes entries, so each distinct key's flow stays for
     * the view model's life.
     */
    val pagingCache = LinkedHashMap<String, Flow<PagingData<MyListBook>>>()

    var cacheKey: String? = null

    /**
     * replay = 1, so a collector that subscribes after an emit, such as a recreated view, still
     * gets the last colour.
     */
    val events = MutableSharedFlow<Int>(replay = 1)
}
