package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvovia.ui.views.AutoGridRecyclerView;

/**
 * The views of fragment_category_child: the root, the refresh layout (rl) and the grid (rv).
 */
public final class CategoryChildBinding {
    public final ConstraintLayout root;
    public final SmartRefreshLayout refreshLayout;
    public final AutoGridRecyclerView recyclerView;

    /**
     * All three views come from one fragment_category_child layout; the holder keeps the
     * references and never looks views up again.
     */
    public CategoryChildBinding(ConstraintLayout root, SmartRefreshLayout refreshLayout, AutoGridRecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
