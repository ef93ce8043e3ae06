/*
 * Holds an ItemGridBinding and its BookAdapter, handing the LinearLayout in binding.q to the
 * superclass constructor.
 */
package app.ui.books;

import android.widget.LinearLayout;

import g2.r1_2;

import databinding.ItemGridBinding;

public final class BookViewHolder extends r1_2 {
    public final BookAdapter adapter;

    public final ItemGridBinding binding;

    public BookViewHolder(BookAdapter adapter, ItemGridBinding binding) {
        super((LinearLayout) binding.q);
        this.adapter = adapter;
        this.binding = binding;
    }
}
