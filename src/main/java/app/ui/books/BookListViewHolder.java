/*
 * Keeps an ItemGridBinding with the BookListAdapter that built it and passes the LinearLayout in
 * binding.q to the superclass constructor.
 */
package app.ui.books;

import android.widget.LinearLayout;

import g2.r1_2;

import databinding.ItemGridBinding;

public final class BookListViewHolder extends r1_2 {
    public final BookListAdapter adapter;

    public final ItemGridBinding binding;

    public BookListViewHolder(BookListAdapter bookListAdapter, ItemGridBinding binding) {
        super((LinearLayout) binding.q);
        this.adapter = bookListAdapter;
        this.binding = binding;
    }
}
