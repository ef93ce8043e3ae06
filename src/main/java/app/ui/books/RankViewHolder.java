/*
 * Holds one ranking row: its ItemRankBinding and the owning RankingAdapter. The binding's
 * ConstraintLayout in field c is passed up as the item view.
 */
package app.ui.books;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemRankBinding;

import g2.r1_2;

public final class RankViewHolder extends r1_2 {
    public final ItemRankBinding binding;
    public final RankingAdapter adapter;
    public RankViewHolder(RankingAdapter adapter, ItemRankBinding binding) {
        super((ConstraintLayout) binding.c);
        this.adapter = adapter;
        this.binding = binding;
    }
}
