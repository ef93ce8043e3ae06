// Mirrors androidx.paging's PlaceholderPaddedList (internal to paging-common): the list a
// PagingDataDiffer diffs, read by storage index.
package app.paging;

public interface IntervalSource {
    Object getFromStorage(int index);
}
