package app.ui.books;

import a3.s_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import g2.r1_2;

/**
 * Holder used by BookAdapter2. The binding's root view must be a ConstraintLayout.
 */
public final class BigBookViewHolder extends r1_2 {
    public final s_2 binding;
    public final BookAdapter2 adapter;
    public BigBookViewHolder(BookAdapter2 adapter, s_2 binding) {
        super((ConstraintLayout) binding.a);
        this.adapter = adapter;
        this.binding = binding;
    }
}
