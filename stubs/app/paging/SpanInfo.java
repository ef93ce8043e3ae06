// Mirrors androidx.paging's PlaceholderPaddedList (internal to paging-common) with its dataCount as
// count: the new list of a paging diff.
package app.paging;

import java.util.List;

public class SpanInfo implements IntervalSource {
    public final int count;
    private final List<?> items;

    public SpanInfo(List<?> items) {
        this.items = items;
        this.count = items.size();
    }

    @Override
    public Object getFromStorage(int index) {
        return items.get(index);
    }
}
