package app.search

import app.ui.books.BookCardAdapter
import com.zenvovia.data.models.Book
import com.zenvovia.data.models.LoadState
import com.zenvovia.ui.fragments.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * SearchFragment's suspend blocks, picked by kind: 0 shows each search state (the results replace
 * the top list), 1 searches each text the input gives, any other kind starts SearchCoroutine 0 to
 * 2 in the scope it gets (the view's started scope).
 */
internal class SearchBlock(
    private val fragment: SearchFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as LoadState
                // Once the view is gone, the state is dropped unshown.
                val binding = fragment.binding ?: return
                // A state other than Success counts as empty; the state views use the flag only on
                // Success.
                val books = if (state is LoadState.Success) state.data as List<Book> else emptyList()
                // While loading or on error the old results stay in the adapter; the list is
                // hidden below.
                if (state is LoadState.Success) {
                    (fragment.searchAdapter.value as BookCardAdapter).submitList(books)
                }
                // The top list shows only before any search, while the state is Idle.
                binding.llTop.visibility = if (state is LoadState.Idle) android.view.View.VISIBLE else android.view.View.GONE
                binding.rvSearch.visibility = if (state is LoadState.Success) android.view.View.VISIBLE else android.view.View.GONE
                fragment.stateView?.update(state, books.isEmpty())
            }
            1 -> fragment.getSearchViewModel().search(value as String)
            else -> {
                // Three separate launches, so no collector waits on another.
                val scope = value as CoroutineScope
                scope.launch { SearchCoroutine(fragment, null, 0).invoke(this) }
                scope.launch { SearchCoroutine(fragment, null, 1).invoke(this) }
                scope.launch { SearchCoroutine(fragment, null, 2).invoke(this) }
            }
        }
    }
}
