// Hands on to androidx.recyclerview's DiffUtil.DiffResult.
package app.spans;

import androidx.recyclerview.widget.DiffUtil;

public final class SpanIndex {
    public final DiffUtil.DiffResult result;

    public SpanIndex(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public int convertOldPositionToNew(int oldPosition) {
        return result.convertOldPositionToNew(oldPosition);
    }
}
