package app.mylist

import androidx.lifecycle.x0
import androidx.lifecycle.y0_2
import collectors.FragmentCollector
import com.zenvovia.ui.fragments.mylist.MyListFragment
import flows.collectLatest
import paging.PageFetcher
import paging.PagingOptions
import paging.SourceFactory
import paging.cachedIn
import prefs.AppPreferences

/** Coroutine bodies launched by [MyListFragment], selected by [caseIndex]. */
internal class MyListCoroutine(
	private val caseIndex: Int,
	private val fragment: MyListFragment,
) {
	suspend fun run() {
		when (caseIndex) {
			0 -> {
				val viewModel = fragment.viewModel
				val body = AppPreferences.myList
				val cache = viewModel.pagingCache
				// The paged flow is cached per joined id list
				var key = body.ids.joinToString("#")
				if (key.isBlank()) {
					key = "none"
				}
				// A changed key drops every cached flow, so the cache holds at most the flows for
				// the current id list.
				if (key != viewModel.cacheKey) {
					cache.clear()
					viewModel.cacheKey = key
				}
				var pages = cache[key]
				if (pages == null) {
					// The flow is built only on a cache miss and shared through cachedIn, so
					// collecting again with the same key reuses it.
					pages = PageFetcher(SourceFactory(y0_2(11, body), null), PagingOptions()).flow
						.cachedIn(x0.g(viewModel))
					cache[key] = pages
				}
				// collectLatest cancels a pending submitData when a newer page set arrives.
				pages.collectLatest(fragment.getItemAdapter()::submitData)
			}
			1 -> {
				fragment.viewModel.events.collect(FragmentCollector(3, fragment))
			}
			2 -> {
				fragment.getItemAdapter().loadStateFlow.collectLatest(MyListBlock(fragment, null, 0))
			}
			else -> x0.h(fragment.viewLifecycleOwner, MyListBlock(fragment, null, 1))
		}
	}
}
