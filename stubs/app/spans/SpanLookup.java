// Hands on to androidx.recyclerview's DiffUtil: the class is an item callback, calculate is
// DiffUtil.calculateDiff with moves detected (as paging's computeDiff calls it).
package app.spans;

import androidx.recyclerview.widget.DiffUtil;

import app.paging.SpanEntry;

public abstract class SpanLookup<T> extends DiffUtil.ItemCallback<T> {
    public static SpanIndex calculate(SpanEntry callback) {
        return new SpanIndex(DiffUtil.calculateDiff(callback, true));
    }
}
