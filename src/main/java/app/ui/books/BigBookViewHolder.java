package app.ui.books;

import databinding.ItemListBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import g2.r1_2;

/**
 * Holder used by BookAdapter2. The binding's root view must be a ConstraintLayout.
 */
public final class BigBookViewHolder extends r1_2 {
    public final ItemListBinding binding;
    public final BookAdapter2 adapter;
    public BigBookViewHolder(BookAdapter2 adapter, ItemListBinding binding) {
        super((ConstraintLayout) binding.a);
        this.adapter = adapter;
        this.binding = binding;
    }
}
