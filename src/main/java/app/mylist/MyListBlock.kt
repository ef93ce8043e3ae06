package app.mylist

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.zenvovia.ui.fragments.mylist.MyListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MyListFragment's blocks, picked by kind: 0 shows a load state on the state views (empty when the
 * first page came with no rows); 1 starts, in the scope of the started view, the collectors of the
 * background colour and of the load states (MyListCoroutine 1 and 2).
 */
internal class MyListBlock(
	private val fragment: MyListFragment,
	@Suppress("UNUSED_PARAMETER") continuation: Any?,
	private val kind: Int,
) : suspend (Any?) -> Unit {
	override suspend fun invoke(value: Any?) {
		when (kind) {
			0 -> {
				val states = value as CombinedLoadStates
				// Empty only once refresh is NotLoading; while loading or on error the count is
				// zero too, but no empty view is shown.
				val empty = states.refresh is LoadState.NotLoading && fragment.itemAdapter.itemCount == 0
				// Before the state views exist, the state is not shown.
				fragment.stateView?.update(states.refresh, states.append, empty)
			}
			else -> {
				val scope = value as CoroutineScope
				// Separate launches, so each collector suspends without holding up the other.
				scope.launch { MyListCoroutine(1, fragment).invoke(this) }
				scope.launch { MyListCoroutine(2, fragment).invoke(this) }
			}
		}
	}
}
