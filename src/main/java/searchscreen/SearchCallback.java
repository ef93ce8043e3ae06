package searchscreen;

import app.ui.books.BookCardAdapter;
import app.util.BookNavigator;

import com.zenvovia.data.models.Book;
import com.zenvovia.ui.fragments.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SearchFragment's callbacks, picked by kind. As a Function0: 0 builds the results adapter, 1 the
 * top list's adapter, any other kind searches the last words again (the state view's retry). As a
 * Function1 (kinds 3 and 4, the two adapters' taps): opens the tapped book.
 */
public final class SearchCallback implements Function0, Function1 {
    public final SearchFragment fragment;
    public final int kind;

    public SearchCallback(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Results taps come back as kind 3, top-list taps as kind 4; both open the book.
                return new BookCardAdapter(new SearchCallback(this.fragment, 3));
            case 1:
                return new BookCardAdapter(new SearchCallback(this.fragment, 4));
            // Kind 2 and every kind other than 0 and 1.
            default:
                this.fragment.getSearchViewModel().retry();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind is not read here: every Function1 call opens the book, and a non-Book item
        // throws ClassCastException.
        BookNavigator.navigateToBook(this.fragment, ((Book) obj).getId());
        return Unit.INSTANCE;
    }
}
