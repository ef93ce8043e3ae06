/*
 * Pages a list of category strings, using each string's hash code as its page id in both getItemId
 * and containsItem. Every page receives the same category id and type from the constructor in its
 * arguments; position only sets the trending flag.
 */
package app.ui.pager;

import adapter.MainPagerAdapter;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.coroutines.CategoryChildFragment;

import fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import java.util.List;

public final class CategoryPagerAdapter extends MainPagerAdapter {
    public final List categories;
    public final String categoryId;
    public final String categoryType;

    public CategoryPagerAdapter(FragmentManager fm, Lifecycle lifecycle, List categories, String categoryID, String categoryType) {
        super(fm, lifecycle);
        this.categories = categories;
        this.categoryId = categoryID;
        this.categoryType = categoryType;
    }

    /**
     * True once some category string's hash equals id; an empty list or no match gives false, and
     * duplicate strings share one id.
     */
    @Override
    public final boolean containsItem(long id) {
        List list = this.categories;
        boolean found = false;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (((String) iterator.next()).hashCode() == id) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    @Override
    public final long getItemId(int position) {
        // The id comes from the string itself, so reordering keeps each page's id, e.g. pages "a"
        // and "b" swapped still report 97 and 98.
        return ((String) this.categories.get(position)).hashCode();
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final BaseFragment createFragment(int position) {
        // only the first page shows the trending list
        boolean isTrending = position == 0;
        // Both values come from the constructor, not from the categories list, so pages differ
        // only in arg_is_trending.
        String categoryID = this.categoryId;
        String categoryType = this.categoryType;
        BaseFragment fragment = new CategoryChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_category_id", categoryID);
        bundle.putString("arg_category_type", categoryType);
        bundle.putBoolean("arg_is_trending", isTrending);
        fragment.setArguments(bundle);
        return fragment;
    }
}
