package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvovia.ui.views.AutoGridRecyclerView;

/**
 * The views of fragment_browse_child: the root, the refresh layout and the book list inside it.
 */
public final class BrowseChildBinding {
    public final ConstraintLayout root;
    public final SmartRefreshLayout refreshLayout;
    public final AutoGridRecyclerView recyclerView;

    /**
     * Takes views that are already found. The list is an AutoGridRecyclerView, so it has three
     * columns unless a layout manager is set first.
     */
    public BrowseChildBinding(ConstraintLayout root, SmartRefreshLayout refreshLayout, AutoGridRecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
