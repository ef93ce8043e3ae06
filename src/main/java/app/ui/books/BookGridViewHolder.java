/*
 * Pairs an ItemGridBigBinding with the BigBookAdapter that created it, giving the LinearLayout in
 * binding.q to the superclass constructor.
 */
package app.ui.books;

import android.widget.LinearLayout;

import databinding.ItemGridBigBinding;

import g2.r1_2;

public final class BookGridViewHolder extends r1_2 {
    public final BigBookAdapter adapter;

    public final ItemGridBigBinding binding;

    public BookGridViewHolder(BigBookAdapter bookGridAdapter, ItemGridBigBinding binding) {
        super((LinearLayout) binding.q);
        this.adapter = bookGridAdapter;
        this.binding = binding;
    }
}
