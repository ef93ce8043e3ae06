/*
 * One click handler shared by several adapters and a fragment. The type fixed at construction
 * decides how the stored adapter and badge objects are cast and where the badge goes. Types 0, 1
 * and 3 to 6 pass a Book to the listener of the matching adapter, and type 2 runs MyListAdapter's
 * selection-or-open logic. Type 7 opens a book list for a Tag, and any other value opens one for a
 * Performer through Navigator.
 */
package app.ui.books;

import android.view.View;

import app.ui.fragments.OverviewFragment;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.MyListBook;
import com.zenvovia.data.models.Performer;
import com.zenvovia.data.models.Tag;

import navigation.Navigator;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * The clicked item; its runtime class must match what the type's branch casts it to, or
     * onClick throws ClassCastException.
     */
    public final Object badge;
    // Selects which adapter (or fragment) and item type this listener dispatches to.
    public final int type;
    /**
     * An adapter for types 0 to 6, and an OverviewFragment for 7 and above.
     */
    public final Object adapter;

    public ItemClickListener(Object adapter, int type, Object badge) {
        this.type = type;
        this.adapter = adapter;
        this.badge = badge;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((BookAdapter) this.adapter).listener.invoke((Book) this.badge);
                return;
            case 1:
                ((BookCardAdapter) this.adapter).listener.invoke((Book) this.badge);
                return;
            case 2:
                MyListAdapter myListAdapter = (MyListAdapter) this.adapter;
                MyListBook myListBook = (MyListBook) this.badge;
                // While any row is selected, a tap toggles that row's selection; only with an
                // empty selection does the tap reach onItemClick.
                if (!myListAdapter.selectedIds.isEmpty()) {
                    myListAdapter.toggleSelection(myListBook.getId());
                    return;
                } else {
                    myListAdapter.onItemClick.invoke(myListBook);
                    return;
                }
            case 3:
                ((BookListAdapter) this.adapter).listener.invoke((Book) this.badge);
                return;
            case 4:
                ((BigBookAdapter) this.adapter).listener.invoke((Book) this.badge);
                return;
            case 5:
                ((ListColumnAdapter) this.adapter).listener.invoke((Book) this.badge);
                return;
            case 6:
                ((RankingAdapter) this.adapter).listener.invoke((Book) this.badge);
                return;
            case 7:
                Tag tag = (Tag) this.badge;
                // The "tag" string is passed with the tag's name and id, so the opened list is
                // keyed by tag.
                Navigator.openBookList((OverviewFragment) this.adapter, tag.getName(), tag.getId(), "tag");
                return;
            // Any type outside 0 to 7 lands here, so its badge is cast to Performer and the list
            // is opened with "performer".
            default:
                Performer performer = (Performer) this.badge;
                Navigator.openBookList((OverviewFragment) this.adapter, performer.getName(), performer.getId(), "performer");
                return;
        }
    }
}
