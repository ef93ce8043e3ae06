/*
 * Computes one value for FeaturedColumnFragment, chosen by index. Indices 0 and 1 read the
 * required channel and column id arguments, 2 builds the BigBookAdapter, 3 wraps it in a
 * ConcatAdapter with a load-state header and footer, and 4 or any higher index retries the
 * adapter.
 */
package app.column;

import app.ui.books.BigBookAdapter;

import java.util.Objects;

import le.v_2;
import kotlin.jvm.functions.Function0;

public final class FeaturedColumnLazy implements Function0<Object> {
    public final int index;
    
    public final FeaturedColumnFragment fragment;

    public FeaturedColumnLazy(FeaturedColumnFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                String channelId = fragment.I().getString("arg_channel_id");
                Objects.requireNonNull(channelId);
                return channelId;
            case 1:
                String columnId = fragment.I().getString("arg_column_id");
                Objects.requireNonNull(columnId);
                return columnId;
            case 2:
                return new BigBookAdapter(new app.coroutines.SubTitleProvider(3, fragment));
            case 3:
                FeaturedColumnFragment _this = fragment;
                FeaturedColumnLazy codeRequester = new FeaturedColumnLazy(_this, 5);
                // Both footer adapters share one index-5 instance, so a retry from either one
                // calls the adapter's retry. getAdapter forces the index-2 lazy, so the wrapped
                // adapter is the fragment's own.
                return _this.getAdapter().withLoadStateHeaderAndFooter(new paging.LoadStateFooterAdapter(codeRequester),
                        new paging.LoadStateFooterAdapter(codeRequester));
            case 4:
                fragment.getAdapter().retry();
                return v_2.a;
            default:
                fragment.getAdapter().retry();
                return v_2.a;
        }
    }
}
