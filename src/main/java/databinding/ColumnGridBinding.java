package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvovia.ui.views.AutoGridRecyclerView;

/**
 * fragment_column_featured's and fragment_column_grid's views: the root, the refresh layout (rl)
 * and the book grid (rv).
 */
public final class ColumnGridBinding {
    public final ConstraintLayout rootView;
    public final SmartRefreshLayout rl;
    public final AutoGridRecyclerView rv;

    /**
     * Two layouts share this binding, so both must hold these three views with these types.
     */
    public ColumnGridBinding(ConstraintLayout rootView, SmartRefreshLayout rl, AutoGridRecyclerView rv) {
        this.rootView = rootView;
        this.rl = rl;
        this.rv = rv;
    }
}
