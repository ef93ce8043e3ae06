/*
 * Supplies the identity and content checks that ListAdapter and PagingDataAdapter run when a new
 * list or page arrives, with one class serving several item models. The type fixed at construction
 * picks the cast. 2 means MyListBook, 0, 1, 3, 4 and 5 mean Book, and any other value means
 * RankingBook. Only pairs that areItemsTheSame accepts are then passed to areContentsTheSame, and
 * a false result there makes the adapter rebind that row.
 */
package app.ui.books;

import af.k;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.MyListBook;
import com.zenvovia.data.models.RankingBook;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // Selects the item model of the adapter that uses this callback.
    public final int type;

    /**
     * Fixed for the life of the callback; each adapter holds one static instance built with its
     * own number.
     */
    public ItemDiffCallback(int type) {
        this.type = type;
    }

    // Same item: compares the ids.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Cases 0, 1, 3, 4 and 5 run the same Book comparison; each cast throws ClassCastException
        // if the list holds another model than the one the type selects.
        switch (type) {
            case 0:
                k.e((Book) oldItem, "oldItem");
                k.e((Book) newItem, "newItem");
                return k.a(((Book) oldItem).getId(), ((Book) newItem).getId());
            case 1:
                k.e((Book) oldItem, "oldItem");
                k.e((Book) newItem, "newItem");
                return k.a(((Book) oldItem).getId(), ((Book) newItem).getId());
            case 2:
                k.e((MyListBook) oldItem, "oldItem");
                k.e((MyListBook) newItem, "newItem");
                return k.a(((MyListBook) oldItem).getId(), ((MyListBook) newItem).getId());
            case 3:
                k.e((Book) oldItem, "oldItem");
                k.e((Book) newItem, "newItem");
                return k.a(((Book) oldItem).getId(), ((Book) newItem).getId());
            case 4:
                k.e((Book) oldItem, "oldItem");
                k.e((Book) newItem, "newItem");
                return k.a(((Book) oldItem).getId(), ((Book) newItem).getId());
            case 5:
                k.e((Book) oldItem, "oldItem");
                k.e((Book) newItem, "newItem");
                return k.a(((Book) oldItem).getId(), ((Book) newItem).getId());
            // RankingBook entries are matched by the id of their nested book, so the same book at
            // a new position counts as the same item and can be moved rather than removed and
            // reinserted.
            default:
                k.e((RankingBook) oldItem, "oldItem");
                k.e((RankingBook) newItem, "newItem");
                return k.a(((RankingBook) oldItem).getBook().getId(), ((RankingBook) newItem).getBook().getId());
        }
    }

    // Same contents: compares with equals.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Reached only for pairs already judged the same item; returning false asks the adapter to
        // rebind that position with the new object.
        switch (type) {
            case 0:
                k.e((Book) oldItem, "oldItem");
                k.e((Book) newItem, "newItem");
                return ((Book) oldItem).equals((Book) newItem);
            case 1:
                k.e((Book) oldItem, "oldItem");
                k.e((Book) newItem, "newItem");
                return ((Book) oldItem).equals((Book) newItem);
            case 2:
                k.e((MyListBook) oldItem, "oldItem");
                k.e((MyListBook) newItem, "newItem");
                return ((MyListBook) oldItem).equals((MyListBook) newItem);
            case 3:
                k.e((Book) oldItem, "oldItem");
                k.e((Book) newItem, "newItem");
                return ((Book) oldItem).equals((Book) newItem);
            case 4:
                k.e((Book) oldItem, "oldItem");
                k.e((Book) newItem, "newItem");
                return ((Book) oldItem).equals((Book) newItem);
            case 5:
                k.e((Book) oldItem, "oldItem");
                k.e((Book) newItem, "newItem");
                return ((Book) oldItem).equals((Book) newItem);
            // Uses RankingBook.equals on the whole object, so a difference outside the nested
            // book's id still makes the row rebind.
            default:
                k.e((RankingBook) oldItem, "oldItem");
                k.e((RankingBook) newItem, "newItem");
                return ((RankingBook) oldItem).equals((RankingBook) newItem);
        }
    }
}
