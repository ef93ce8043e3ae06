package app.home

import androidx.lifecycle.lifecycleScope
import app.coroutines.SubTitleProvider
import app.ui.pager.BrowseChannelPagerAdapter
import com.zenvovia.data.models.LoadState
import com.zenvovia.data.remote.responses.Bootstrap
import com.zenvovia.ui.fragments.home.HomeFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Builds Home's channel tabs from the first successful bootstrap and shows the channels' names
 * in turn as search hints; loading and error states are shown by the activity.
 */
class HomeUpdateCollector(private val fragment: HomeFragment) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        // Tabs are built at most once while pageAdapter stays set. Later successes, including
        // refreshes, are ignored.
        if (value !is LoadState.Success || fragment.pageAdapter != null) return
        val channels = (value.data as Bootstrap).channels
        val adapter = BrowseChannelPagerAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle, channels, 1)
        fragment.getPager().attach(adapter, SubTitleProvider(9, adapter))
        fragment.pageAdapter = adapter
        val hints = channels.map { it.name }
        // With no channels the empty pager is still attached, but no hint loop starts.
        if (hints.isEmpty()) return
        // binding!! throws if the binding is already gone, so this must run while the view exists.
        val switcher = fragment.binding!!.ts
        // The loop lives in the view lifecycle scope and ends with the view. Each pass calls
        // showHint and then waits 3000 ms.
        switcher.searchJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                switcher.showHint(hints)
                delay(HINT_MILLIS)
            }
        }
    }

    companion object {
        /** How long each search hint stays. */
        const val HINT_MILLIS = 3000L
    }
}
