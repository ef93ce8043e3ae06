package mylistscreen;

import androidx.recyclerview.widget.ConcatAdapter;

import app.ui.books.MyListAdapter;
import app.util.BookNavigator;

import com.zenvovia.data.models.MyListBook;
import com.zenvovia.ui.fragments.mylist.MyListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.widgets.ListenerAdapter;

/**
 * MyListFragment's callbacks, picked by kind: 0 builds the rows' adapter, 1 the list's adapter
 * (the rows with a load-state footer), 2 retries a failed load, 3 handles a back press (it clears
 * the selection when there is one), 4 opens a tapped book, 5 starts or changes the selection on a
 * long press.
 */
public final class MyListCallback implements Function0, Function1 {
    public final MyListFragment fragment;
    public final int kind;

    public MyListCallback(MyListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MyListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Taps come back as kind 4 and long presses as kind 5.
                return new MyListAdapter(new MyListCallback(fragment, 4), new MyListCallback(fragment, 5));
            case 1:
                // The footer's retry is kind 2, so retrying a failed page goes through the same
                // item adapter.
                ConcatAdapter adapter = fragment.getItemAdapter().withLoadStateFooter(new ListenerAdapter(new MyListCallback(fragment, 2)));
                return adapter;
            case 2:
                fragment.getItemAdapter().retry();
                return Unit.INSTANCE;
            // Kind 3 and any unlisted kind. FALSE when nothing is selected lets the back press go
            // on to earlier callbacks; TRUE consumes it after clearing the selection.
            default:
                MyListAdapter itemAdapter = fragment.getItemAdapter();
                if (itemAdapter.selectedIds.isEmpty()) {
                    return Boolean.FALSE;
                }
                itemAdapter.notifySelectionCleared();
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke(Object item) {
        // item must be a MyListBook; any other type throws ClassCastException.
        MyListBook book = (MyListBook) item;
        switch (this.kind) {
            case 4:
                BookNavigator.navigateToBook(this.fragment, book.getId());
                break;
            // Every kind but 4, kind 5 included, toggles the book's selection.
            default:
                this.fragment.getItemAdapter().toggleSelection(book.getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
