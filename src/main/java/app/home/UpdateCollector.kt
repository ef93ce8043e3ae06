/*
 * Collects bootstrap load states for one channel page and builds its column adapter at most once
 * per view.
 */
package app.home

import app.coroutines.SubTitleProvider
import app.ui.pager.TabPagerAdapter
import com.zenvovia.data.models.LoadState
import com.zenvovia.data.remote.responses.Bootstrap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds a channel page's column tabs from the first successful bootstrap that holds the channel.
 */
class UpdateCollector(private val fragment: HomeViewModel) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        // A set pagerAdapter marks the tabs as built, so later successes are skipped until
        // onDestroyView clears it.
        if (value !is LoadState.Success || fragment.pagerAdapter != null) return
        // When no channel matches the page's id, it returns and waits for a later bootstrap.
        val channel = (value.data as Bootstrap).channels.firstOrNull { it.id == fragment.channelId } ?: return
        val adapter = TabPagerAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle, channel.id, channel.columns)
        fragment.pager.setAdapterAndTabs(adapter, SubTitleProvider(8, adapter))
        fragment.pagerAdapter = adapter
    }
}
