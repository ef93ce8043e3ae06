package app.coroutines;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvovia.ui.fragments.mylist.MyListFragment;

/**
 * Pull to refresh on a list: kind 0 reloads a Category page's books from the first page; kind 6
 * loads My List again from the saved ids.
 */
public class RefreshListener implements OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // target must match kind. All kinds but 0 expect a MyListFragment, and a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((CategoryChildFragment) this.target).getApi().refresh();
                break;
            default:
                ((MyListFragment) this.target).loadItems();
                break;
        }
    }
}
