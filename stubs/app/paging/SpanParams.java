// Stands for the paging differ that runs the diff (AsyncPagingDataDiffer): only its item callback.
package app.paging;

import app.spans.SpanLookup;

public final class SpanParams {
    public final SpanLookup diffCallback;

    public SpanParams(SpanLookup diffCallback) {
        this.diffCallback = diffCallback;
    }
}
