package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0;

import app.ui.pager.TabPagerAdapter;

import com.zenvovia.ui.views.SubPagerView;

import fragment.BaseFragment;

import oldringtones.forpanasonic.retrotones.R;

import scopes.CoroutineLauncher;

import viewmodel.HomeState;

/**
 * One channel's page on Home (arg_channel_id): a tab per column of the channel, each showing the
 * column's books. The columns come from the shared bootstrap.
 */
public final class HomeViewModel extends BaseFragment {
    public SubPagerView pager;

    public TabPagerAdapter pagerAdapter;

    /** The channel this page shows; set by BrowseChannelPagerAdapter. */
    public final String getChannelId() {
        // requireArguments throws when no arguments were set. A missing key gives null.
        return requireArguments().getString("arg_channel_id");
    }

    /** The activity's shared state, whose bootstrap holds the channel's columns. */
    public final HomeState getSharedViewModel() {
        // Scoped to the activity, so every channel page gets the same HomeState instance.
        return new ViewModelProvider(requireActivity()).get(HomeState.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_channel, container, false);
        // The cast requires the layout's root to be a SubPagerView.
        this.pager = (SubPagerView) view;
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        // Scoped to the view's lifecycle, so each recreated view collects again.
        CoroutineLauncher.launch(x0.e(getViewLifecycleOwner()), null, null, new StateCollector(this, null, 1), 3);
    }

    @Override
    public void onDestroyView() {
        called = true;
        // The adapter is detached before the fields are cleared. Resetting pagerAdapter to null
        // lets UpdateCollector build fresh tabs for the next view.
        this.pager.detachAdapter();
        this.pagerAdapter = null;
        this.pager = null;
    }
}
