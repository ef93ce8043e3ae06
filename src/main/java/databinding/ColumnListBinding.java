package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvovia.ui.views.AutoListRecyclerView;

/**
 * fragment_column_list's and fragment_column_rank's views: the root, the refresh layout (rl)
 * and the book list (rv).
 */
public final class ColumnListBinding {
    public final ConstraintLayout rootView;
    public final SmartRefreshLayout rl;
    public final AutoListRecyclerView rv;

    /**
     * Two layouts share this binding, so both must hold these three views with these types.
     */
    public ColumnListBinding(ConstraintLayout rootView, SmartRefreshLayout rl, AutoListRecyclerView rv) {
        this.rootView = rootView;
        this.rl = rl;
        this.rv = rv;
    }
}
