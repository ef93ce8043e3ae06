/*
 * Runs one of four coroutine bodies for the search screen, chosen by caseIndex. Case 0 forwards
 * view-model events to a SearchCollector, and case 1 collects the search state into a SearchBlock.
 * Case 2 turns text changes in the search input into trimmed queries, skipping repeats. Any other
 * index passes a SearchBlock to x0.h.
 */
package app.search

import androidx.lifecycle.l0
import androidx.lifecycle.x0
import kotlinx.coroutines.channels.BufferOverflow
import com.zenvovia.ui.fragments.search.SearchFragment
import flows.CallbackFlow
import flows.TransformFlow
import flows.collectLatest
import flows.distinctUntilChanged
import functions.Mapper
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodel.HomeState

/** Coroutine bodies launched by [SearchFragment], selected by [caseIndex]. */
internal class SearchCoroutine(
	private val fragment: SearchFragment,
	@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
	private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		when (caseIndex) {
			0 -> {
				(fragment.viewModel.getValue() as HomeState).events.collect(SearchCollector(fragment))
			}
			1 -> {
				fragment.getSearchViewModel().searchState.collectLatest(SearchBlock(fragment, null, 0))
			}
			2 -> {
				// The binding!! call throws if the view binding is null, so this case must run
				// while the view exists.
				val query = fragment.binding!!.inputSearch
				// Text changes arrive through a callback flow whose senders suspend when its
				// buffer is full.
				val textChanges = CallbackFlow(l0(query, null, 15), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
				val mapped = TransformFlow(Mapper(5), textChanges, null)
				// Mode 4 unwraps non-null values, mode 0 trims the text
				ModeFlow(0, ModeFlow(4, mapped))
					.distinctUntilChanged()
					.collectLatest(SearchBlock(fragment, null, 1))
			}
			else -> x0.h(fragment.viewLifecycleOwner, SearchBlock(fragment, null, 2))
		}
	}
}
