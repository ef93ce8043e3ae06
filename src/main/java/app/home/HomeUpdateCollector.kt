package app.home

import app.coroutines.SubTitleProvider
import app.ui.pager.BrowseChannelPagerAdapter
import com.zenvovia.data.models.LoadState
import com.zenvovia.data.remote.responses.Bootstrap
import com.zenvovia.ui.fragments.home.HomeFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds Home's channel tabs from the first successful bootstrap; loading and error states are
 * shown by the activity.
 */
class HomeUpdateCollector(private val fragment: HomeFragment) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        if (value !is LoadState.Success || fragment.pageAdapter != null) return
        val channels = (value.data as Bootstrap).channels
        val adapter = BrowseChannelPagerAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle, channels, 1)
        fragment.getPager().attach(adapter, SubTitleProvider(9, adapter))
        fragment.pageAdapter = adapter
    }
}
