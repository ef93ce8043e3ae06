package app.ui.books;

import databinding.ItemListBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import g2.r1_2;

/**
 * Holder used by ListColumnAdapter. The binding's root view must be a ConstraintLayout.
 */
public final class ListColumnViewHolder extends r1_2 {
    /**
     * Kept so a bind reaches the item's views without looking them up.
     */
    public final ItemListBinding binding;
    public final ListColumnAdapter adapter;
    public ListColumnViewHolder(ListColumnAdapter adapter, ItemListBinding binding) {
        // The cast throws if the layout's root is not a ConstraintLayout.
        super((ConstraintLayout) binding.a);
        this.adapter = adapter;
        this.binding = binding;
    }
}
