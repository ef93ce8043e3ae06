package app.search

import com.zenvovia.ui.fragments.search.SearchFragment
import kotlinx.coroutines.flow.FlowCollector
import tabs.TabUtils

/** Paints SearchFragment's background with each colour the shared HomeState sends. */
internal class SearchCollector(private val fragment: SearchFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The colour may come as any Number; it is cut to an int.
        TabUtils.setImage(fragment.binding!!.ivBg, (value as Number).toInt())
    }
}
