package app.ui.books;

import androidx.constraintlayout.widget.ConstraintLayout;

import fg.y_2;

import g2.r1_2;

/**
 * Holder used by RankingAdapter. The binding's root view must be a ConstraintLayout.
 */
public final class RankViewHolder extends r1_2 {
    public final y_2 binding;
    public final RankingAdapter adapter;
    public RankViewHolder(RankingAdapter adapter, y_2 binding) {
        super((ConstraintLayout) binding.c);
        this.adapter = adapter;
        this.binding = binding;
    }
}
