/*
 * Reacts to BrowseFragment's load-state flow. On a Success, it takes the browse list from the
 * Bootstrap data, and on the first such result it builds the channel pager adapter and attaches it
 * to the fragment's pager. Other load states are ignored.
 */
package app.browse;

import androidx.lifecycle.LifecycleRegistry;

import app.coroutines.SubTitleProvider;

import com.zenvovia.data.models.Browse;
import com.zenvovia.data.models.LoadState;
import com.zenvovia.data.remote.responses.Bootstrap;
import com.zenvovia.ui.fragments.browse.BrowseFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.fragment.app.FragmentManager;
import fragment.ViewLifecycleHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui.pager.BrowseChannelPagerAdapter;

public final class BrowseStateCollector implements FlowCollector {
    public final BrowseFragment fragment;

    public BrowseStateCollector(BrowseFragment browseFragment) {
        this.fragment = browseFragment;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        LoadState loadState = (LoadState) obj;
        if (loadState instanceof LoadState.Success) {
            List<Browse> browse = ((Bootstrap) ((LoadState.Success) loadState).getData()).getBrowse();
            BrowseFragment browseFragment = this.fragment;
            // The pager is only set up once
            if (browseFragment.pageAdapter == null) {
                FragmentManager childFragmentManager = browseFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ViewLifecycleHolder viewLifecycleOwner = browseFragment.getViewLifecycleHolder();
                // The holder's lifecycleRegistry is read only after initialize has been called on
                // it.
                viewLifecycleOwner.initialize();
                LifecycleRegistry lifecycleRegistry = viewLifecycleOwner.lifecycleRegistry;
                // The adapter is built on the child fragment manager and the view's lifecycle
                // registry, so its page fragments follow this fragment's view.
                BrowseChannelPagerAdapter browseChannelPagerAdapter = new BrowseChannelPagerAdapter(childFragmentManager, lifecycleRegistry, browse, 0);
                browseFragment.getPager().attach(browseChannelPagerAdapter, new SubTitleProvider(24, browseChannelPagerAdapter));
                // Stored only after attach succeeds; if attach throws, pageAdapter stays null and
                // the next Success tries again.
                browseFragment.pageAdapter = browseChannelPagerAdapter;
            }
        }
        // Returns Unit directly, so the collector never suspends.
        return Unit.INSTANCE;
    }
}
