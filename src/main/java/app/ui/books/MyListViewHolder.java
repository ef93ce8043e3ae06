/*
 * Keeps an ItemMyListBinding with the MyListAdapter that created it and passes the
 * ConstraintLayout in binding.a to the superclass constructor.
 */
package app.ui.books;

import androidx.constraintlayout.widget.ConstraintLayout;

import g2.r1_2;

import databinding.ItemMyListBinding;

public final class MyListViewHolder extends r1_2 {
    public final MyListAdapter adapter;

    public final ItemMyListBinding binding;

    public MyListViewHolder(MyListAdapter myListAdapter, ItemMyListBinding binding) {
        super((ConstraintLayout) binding.a);
        this.adapter = myListAdapter;
        this.binding = binding;
    }
}
