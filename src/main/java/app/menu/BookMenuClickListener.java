package app.menu;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.ui.fragments.BookActionClickListener;

import com.zenvovia.data.models.Book;
import com.zenvovia.ui.fragments.book.BookFragment;

import oldringtones.forpanasonic.retrotones.R;

/**
 * The book screen's menu (menu_book, kind 9): My List adds the book to the list or removes it;
 * Share sends the share_watch_now text.
 */
public final class BookMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final BookFragment fragment;
    public final int kind;
    public final Book book;

    public BookMenuClickListener(BookFragment bookFragment, int kind, Book book) {
        this.fragment = bookFragment;
        this.kind = kind;
        this.book = book;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_my_list) {
            // My List goes through the book page's action listener (kind 1), as if the toolbar had
            // been clicked.
            new BookActionClickListener(this.fragment, 1).onClick(this.fragment.getToolbar());
            return true;
        }
        if (id == R.id.action_share) {
            // The same text the player gets as arg_share (listeners/ItemClickListener).
            String text = this.fragment.getString(R.string.share_watch_now, this.book.getName(), "SampleApp", "https://www.sample-app.example/");
            // Plain text in EXTRA_TEXT, so the chooser offers every app that accepts shared text.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            // A null title leaves the chooser its default heading.
            this.fragment.startActivity(Intent.createChooser(intent, null));
            return true;
        }
        // Any other item is left to the default handling.
        return false;
    }
}
