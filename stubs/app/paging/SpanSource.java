// Mirrors what androidx.paging's computeDiff (internal, PlaceholderPaddedListDiffHelper) is given:
// the previous list and the updated one.
package app.paging;

public final class SpanSource {
    public final IntervalSource previous;
    public final SpanInfo updated;

    public SpanSource(IntervalSource previous, SpanInfo updated) {
        this.previous = previous;
        this.updated = updated;
    }
}
