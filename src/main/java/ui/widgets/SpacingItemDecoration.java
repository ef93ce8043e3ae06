package ui.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves spacing after every item and endSpacing after the last one, below the item in a vertical
 * list and to its right in a horizontal one. Both are in pixels.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    public final int spacing;
    public final int endSpacing;

    public SpacingItemDecoration(int orientation, int spacing, int endSpacing) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.endSpacing = endSpacing;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // For example, with 10 items, position 9 gets endSpacing and positions 0 to 8 get spacing.
        // A view being removed has position NO_POSITION (-1), so it is never last unless the count
        // is zero.
        final boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        final int gap = last ? endSpacing : spacing;
        // Any orientation other than VERTICAL is laid out as horizontal.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, gap);
        } else {
            outRect.set(0, 0, gap, 0);
        }
    }
}
