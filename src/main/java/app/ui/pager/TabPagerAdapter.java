/*
 * Pages either a book's tabs or a channel's columns, fixed by which constructor runs: the (List,
 * String) form sets mode 0 and the (String, List) form sets mode 1. parentId holds the book or
 * channel id and is passed into every page's arguments. createFragment picks the fragment class
 * from the item type's ordinal. In mode 1 page ids are column id hashes, while mode 0 leaves ids
 * and containsItem to the superclass.
 */
package app.ui.pager;

import adapter.MainPagerAdapter;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.column.FeaturedColumnFragment;
import app.column.GridColumnFragment;
import app.column.ListColumnFragment;
import app.column.ChannelColumnFragment;

import com.zenvovia.data.models.Column;
import com.zenvovia.data.models.TabItem;
import com.zenvovia.data.models.types.ColumnType;
import com.zenvovia.data.models.types.TabType;
import com.google.android.gms.internal.measurement.p6_2;

import fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;

import app.ui.fragments.OverviewFragment;
import app.ui.fragments.RecommendFragment;

import java.util.Iterator;
import java.util.List;


public final class TabPagerAdapter extends MainPagerAdapter {
    // 0: book tabs, 1: channel columns
    public final int mode;
    /**
     * Book id in mode 0, channel id in mode 1; shared by all pages.
     */
    public final String parentId;
    public final List items;

    public TabPagerAdapter(FragmentManager fm, Lifecycle lifecycle, List tabs, String bookID) {
        super(fm, lifecycle);
        this.mode = 0;
        this.items = tabs;
        this.parentId = bookID;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Mode 0 defers to the superclass; mode 1 hashes the column id so containsItem below can match
     * the same page after the list changes.
     */
    @Override
    public long getItemId(int position) {
        switch (this.mode) {
            case 1:
                return ((Column) this.items.get(position)).getId().hashCode();
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public boolean containsItem(long id) {
        switch (this.mode) {
            case 1: {
                List list = this.items;
                boolean found = false;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        // Same hash as getItemId; distinct column ids with equal hashes are
                        // treated as one page.
                        if (((Column) iterator.next()).getId().hashCode() == id) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            }
            default:
                return super.containsItem(id);
        }
    }

    @Override
    public final BaseFragment createFragment(int position) {
        BaseFragment fragment;
        switch (this.mode) {
            case 0: {
                TabType type = ((TabItem) this.items.get(position)).getType();
                // Branches on the raw ordinal rather than TabTypeSwitchMap, so the declared order
                // of TabType constants decides the fragment: 0 gives OverviewFragment and 1 gives
                // RecommendFragment, both with the book id under arg_book_id.
                int index = type.ordinal();
                if (index == 0) {
                    String bookID = this.parentId;
                    fragment = new OverviewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("arg_book_id", bookID);
                    fragment.setArguments(bundle);
                } else {
                    // Any ordinal other than 0 or 1 throws p6_2 instead of returning a fragment.
                    if (index != 1) {
                        throw new p6_2();
                    }
                    String bookID2 = this.parentId;
                    fragment = new RecommendFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("arg_book_id", bookID2);
                    fragment.setArguments(bundle2);
                }
                return fragment;
            }
            default: {
                Column column = (Column) this.items.get(position);
                ColumnType type = column.getType();
                // Ordinals 0 to 3 select the featured, list, grid and channel column fragments in
                // that order, each given arg_channel_id and arg_column_id; reordering ColumnType
                // constants changes which fragment a column gets.
                int index = type.ordinal();
                String channelID = this.parentId;
                switch (index) {
                    case 0: {
                        String columnID = column.getId();
                        fragment = new FeaturedColumnFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("arg_channel_id", channelID);
                        bundle.putString("arg_column_id", columnID);
                        fragment.setArguments(bundle);
                        break;
                    }
                    case 1: {
                        String columnID = column.getId();
                        fragment = new ListColumnFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("arg_channel_id", channelID);
                        bundle.putString("arg_column_id", columnID);
                        fragment.setArguments(bundle);
                        break;
                    }
                    case 2: {
                        String columnID = column.getId();
                        fragment = new GridColumnFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("arg_channel_id", channelID);
                        bundle.putString("arg_column_id", columnID);
                        fragment.setArguments(bundle);
                        break;
                    }
                    case 3: {
                        String columnID = column.getId();
                        fragment = new ChannelColumnFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("arg_channel_id", channelID);
                        bundle.putString("arg_column_id", columnID);
                        fragment.setArguments(bundle);
                        break;
                    }
                    // A column type with ordinal 4 or above throws p6_2.
                    default:
                        throw new p6_2();
                }
                return fragment;
            }
        }
    }

    /**
     * Argument order separates this constructor from the book one: a String before the List
     * selects mode 1.
     */
    public TabPagerAdapter(FragmentManager fm, Lifecycle lifecycle, String channelID, List items) {
        super(fm, lifecycle);
        this.mode = 1;
        this.parentId = channelID;
        this.items = items;
    }
}
