/*
 * Feeds a fragment pager from one list holding Browse items when mode is 0 and Channel items
 * otherwise. Each page's id is the hash code of its item's id string: getItemId computes it and
 * containsItem searches the list for it, so both must derive ids the same way. createFragment
 * builds a child fragment whose arguments carry that item's id.
 */
package app.ui.pager;

import adapter.MainPagerAdapter;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.browse.BrowseChildFragment;

import com.zenvovia.data.models.Browse;
import com.zenvovia.data.models.Channel;

import fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;

import app.home.HomeViewModel;

import java.util.Iterator;
import java.util.List;

public final class BrowseChannelPagerAdapter extends MainPagerAdapter {
    // 0: browse items, any other value: channel items
    public final int mode;
    public final List items;

    public BrowseChannelPagerAdapter(FragmentManager fm, Lifecycle lifecycle, List items, int mode) {
        super(fm, lifecycle);
        this.mode = mode;
        this.items = items;
    }

    /**
     * Linear scan for any item whose id hash equals the given id, using the same derivation as
     * getItemId; an empty list or no match returns false.
     */
    @Override
    public final boolean containsItem(long id) {
        List list = this.items;
        boolean found = false;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object item = iterator.next();
                String itemId = this.mode == 0 ? ((Browse) item).getId() : ((Channel) item).getId();
                // The int hash is widened to long before comparing, so two distinct ids whose
                // strings share a hash count as the same page.
                if (itemId.hashCode() == id) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Mode 0 casts to Browse and any other mode to Channel, so the list must hold the class the
     * mode expects or a ClassCastException follows.
     */
    @Override
    public final long getItemId(int position) {
        int hashCode;
        switch (this.mode) {
            case 0:
                hashCode = ((Browse) this.items.get(position)).getId().hashCode();
                break;
            default:
                hashCode = ((Channel) this.items.get(position)).getId().hashCode();
                break;
        }
        return hashCode;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Mode 0 creates a BrowseChildFragment with the id under arg_browse_id; any other mode creates
     * a HomeViewModel fragment with the id under arg_channel_id.
     */
    @Override
    public final BaseFragment createFragment(int position) {
        switch (this.mode) {
            case 0: {
                String browseId = ((Browse) this.items.get(position)).getId();
                BaseFragment fragment = new BrowseChildFragment();
                Bundle bundle = new Bundle();
                bundle.putString("arg_browse_id", browseId);
                fragment.setArguments(bundle);
                return fragment;
            }
            default: {
                String channelId = ((Channel) this.items.get(position)).getId();
                BaseFragment fragment = new HomeViewModel();
                Bundle bundle = new Bundle();
                bundle.putString("arg_channel_id", channelId);
                fragment.setArguments(bundle);
                return fragment;
            }
        }
    }
}
