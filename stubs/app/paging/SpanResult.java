// Mirrors androidx.paging's PlaceholderPaddedDiffResult (internal): the diff and whether any old
// item is still in the new list.
package app.paging;

import app.spans.SpanIndex;

public final class SpanResult {
    public final SpanIndex diff;
    public final boolean hasOverlap;

    public SpanResult(SpanIndex diff, boolean hasOverlap) {
        this.diff = diff;
        this.hasOverlap = hasOverlap;
    }
}
