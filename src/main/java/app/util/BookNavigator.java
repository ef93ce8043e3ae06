package app.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import oldringtones.forpanasonic.retrotones.R;

/**
 * Opens the book screen for a book id from any fragment under the navigation host.
 */
public final class BookNavigator {
    private BookNavigator() {
    }

    public static void navigateToBook(Fragment fragment, String bookId) {
        Bundle args = new Bundle();
        // The book screen must read its id under this same key.
        args.putString("arg_book_id", bookId);
        // findNavController throws if the fragment is not under a NavHostFragment.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_book, args);
    }
}
