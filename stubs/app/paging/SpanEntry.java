// Mirrors the DiffUtil.Callback that androidx.paging's computeDiff (internal) builds over two
// placeholder-padded lists: items are compared through the differ's item callback.
package app.paging;

import androidx.recyclerview.widget.DiffUtil;

public final class SpanEntry extends DiffUtil.Callback {
    private final IntervalSource oldList;
    private final IntervalSource newList;
    private final DiffUtil.ItemCallback callback;
    private final int oldSize;
    private final int newSize;

    public SpanEntry(IntervalSource oldList, IntervalSource newList, DiffUtil.ItemCallback callback, int oldSize, int newSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.callback = callback;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public int getOldListSize() {
        return oldSize;
    }

    @Override
    public int getNewListSize() {
        return newSize;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.getFromStorage(oldItemPosition);
        Object newItem = newList.getFromStorage(newItemPosition);
        return oldItem == newItem || callback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.getFromStorage(oldItemPosition);
        Object newItem = newList.getFromStorage(newItemPosition);
        return oldItem == newItem || callback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.getFromStorage(oldItemPosition);
        Object newItem = newList.getFromStorage(newItemPosition);
        return oldItem == newItem ? true : callback.getChangePayload(oldItem, newItem);
    }
}
