package databinding;

import android.view.View;

/**
 * fragment_recommend's binding: its root is the grid itself, held as both root and recyclerView.
 */
public final class FragmentRecommendBinding {
    public final View root;
    public final View recyclerView;

    /**
     * Callers pass the same view twice, because the layout's root is the grid.
     */
    public FragmentRecommendBinding(View root, View recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
