/*
 * Runs one of four coroutine bodies for the my-list screen, chosen by caseIndex. Case 0 builds or
 * reuses a paging flow keyed by the saved list's ids and feeds its pages to the fragment's item
 * adapter. Case 1 forwards view-model events to a collector, case 2 collects the adapter's load
 * states into a MyListBlock, and any other index passes a MyListBlock with the view lifecycle
 * owner to x0.h.
 */
package app.mylist

import androidx.lifecycle.x0
import app.paging.RemotePagingSource
import app.coroutines.HomeTask as FragmentCollector
import com.zenvovia.ui.fragments.mylist.MyListFragment
import flows.collectLatest
import androidx.paging.Pager
import paging.PagingOptions
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.settings.MyListSettings.INSTANCE as AppPreferences
import com.zenvovia.data.models.MyListBook
import kotlinx.coroutines.CoroutineScope
import models.MyListViewModel

/** Coroutine bodies launched by [MyListFragment], selected by [caseIndex]. */
internal class MyListCoroutine(
	private val caseIndex: Int,
	private val fragment: MyListFragment,
) : suspend (CoroutineScope) -> Unit {

	/** The form MyListFragment builds it in: (fragment, continuation, caseIndex). */
	constructor(fragment: MyListFragment, @Suppress("UNUSED_PARAMETER") continuation: Any?, caseIndex: Int) : this(caseIndex, fragment)

	override suspend fun invoke(scope: CoroutineScope) {
		when (caseIndex) {
			0 -> {
				val viewModel = fragment.viewModel.value as MyListViewModel
				val body = AppPreferences.myList
				val cache = viewModel.pagingCache
				// The paged flow is cached per joined id list
				var key = body.ids.joinToString("#")
				// An empty id list joins to an empty string, so it is stored under the key none
				// instead.
				if (key.isBlank()) {
					key = "none"
				}
				// A new key clears every cached flow first, so the cache holds at most the flow
				// for the current id list.
				if (key != viewModel.cacheKey) {
					cache.clear()
					viewModel.cacheKey = key
				}
				var pages = cache[key]
				// A flow is built only on a cache miss, so repeated launches with the same ids
				// reuse one pager.
				if (pages == null) {
					pages = Pager(PagingOptions()) { RemotePagingSource(2, body) as PagingSource<Int, MyListBook> }.flow
						.cachedIn(x0.g(viewModel))
					cache[key] = pages
				}
				// Every page set the flow emits is passed to the item adapter's submitData.
				pages.collectLatest(fragment.getItemAdapter()::submitData)
			}
			1 -> {
				(fragment.viewModel.value as MyListViewModel).events.collect(FragmentCollector(3, fragment))
			}
			2 -> {
				fragment.getItemAdapter().loadStateFlow.collectLatest(MyListBlock(fragment, null, 0))
			}
			else -> x0.h(fragment.viewLifecycleOwner, MyListBlock(fragment, null, 1))
		}
	}
}
