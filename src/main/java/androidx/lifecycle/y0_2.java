package androidx.lifecycle;

import app.coroutines.SubTitleProvider;
import app.paging.RemotePagingSource;
import app.ui.books.BookAdapter;
import app.ui.fragments.RecommendFragment;

import com.zenvovia.data.models.ListBody;
import com.zenvovia.ui.fragments.browse.BrowseFragment;
import com.zenvovia.ui.fragments.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One zero-argument lambda serving several call sites; kind picks the body and the type target
 * must have. 2 and 16: Home's and Browse's back press, used when it moved the pager back to its
 * first page. 11: the my-list paging source for a ListBody. 15: Recommend's book adapter.
 */
public final class y0_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public y0_2(int kind, Object target) {
        // Arity 0, to match Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return ((HomeFragment) target).getPager().getCurrent();
            case 11:
                return new RemotePagingSource(2, (ListBody) target);
            case 15:
                // Each call builds a new adapter.
                return new BookAdapter(new SubTitleProvider(22, (RecommendFragment) target));
            // Covers 16 and every kind not listed. target must be a BrowseFragment, or the cast
            // throws.
            default:
                return ((BrowseFragment) target).getPager().getCurrent();
        }
    }
}
