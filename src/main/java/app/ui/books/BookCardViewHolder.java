/*
 * Holds an ItemListBinding with its BookCardAdapter and passes the ConstraintLayout in binding.a
 * to the superclass, so the bind code reaches both views and adapter.
 */
package app.ui.books;

import databinding.ItemListBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import g2.r1_2;

public final class BookCardViewHolder extends r1_2 {
    public final BookCardAdapter adapter;

    public final ItemListBinding binding;

    public BookCardViewHolder(BookCardAdapter bookCardAdapter, ItemListBinding binding) {
        super((ConstraintLayout) binding.a);
        this.adapter = bookCardAdapter;
        this.binding = binding;
    }
}
