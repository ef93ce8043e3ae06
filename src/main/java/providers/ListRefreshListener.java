package providers;

import androidx.annotation.NonNull;

import app.browse.BrowseChildFragment;
import app.column.FeaturedColumnFragment;
import app.column.GridColumnFragment;
import app.column.ListColumnFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A list screen's pull-to-refresh listener; kind picks the screen, which target must be: 1 the
 * featured, 2 the grid and 3 the list column, 29 a Browse tab, each reloading its books from the
 * first page.
 */
public final class ListRefreshListener implements OnRefreshListener {
    public final int kind;
    public final Object target;

    public ListRefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Kind 3 and every unlisted kind fall to default, so target must then be a
        // ListColumnFragment. A kind that does not match target throws ClassCastException on the
        // first refresh, not at construction.
        switch (kind) {
            case 1:
                ((FeaturedColumnFragment) target).getAdapter().refresh();
                break;
            case 2:
                ((GridColumnFragment) target).getAdapter().refresh();
                break;
            case 29:
                ((BrowseChildFragment) target).getBrowseAdapter().refresh();
                break;
            default:
                ((ListColumnFragment) target).getAdapter().refresh();
                break;
        }
    }
}
