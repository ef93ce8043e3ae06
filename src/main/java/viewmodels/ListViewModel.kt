package viewmodels

import androidx.lifecycle.ViewModel

/**
 * A Category page's state: its cached paging flows, keyed "id#type#trending", so a page shown
 * again collects the flow it had instead of loading from the first page.
 */
class ListViewModel : ViewModel() {
    @JvmField
    val pagingFlows = LinkedHashMap<String, Any?>()
}
