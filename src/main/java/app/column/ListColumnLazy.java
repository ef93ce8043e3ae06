/*
 * Computes one value for ListColumnFragment, chosen by index. Index 0 and any index above 4 retry
 * the book adapter, 1 and 2 read the required channel and column id arguments, 3 builds the
 * ListColumnAdapter, and 4 wraps it in a ConcatAdapter with a load-state header and footer.
 */
package app.column;

import app.ui.books.ListColumnAdapter;

import java.util.Objects;

import le.v_2;
import kotlin.jvm.functions.Function0;

public final class ListColumnLazy implements Function0<Object> {
    public final int index;
   
    public final ListColumnFragment fragment;

    public ListColumnLazy(ListColumnFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                fragment.getAdapter().retry();
                return v_2.a;
            case 1:
                String channelId = fragment.I().getString("arg_channel_id");
                Objects.requireNonNull(channelId);
                return channelId;
            case 2:
                String columnId = fragment.I().getString("arg_column_id");
                Objects.requireNonNull(columnId);
                return columnId;
            case 3:
                return new ListColumnAdapter(new app.coroutines.SubTitleProvider(5, fragment));
            case 4:
                ListColumnFragment _this = fragment;
                ListColumnLazy codeRequester = new ListColumnLazy(_this, 5);
                // Index 0 serves the page helper's retry. This one index-5 instance serves both
                // footers, and getAdapter makes sure they all reach the fragment's single adapter.
                return _this.getAdapter().withLoadStateHeaderAndFooter(new paging.LoadStateFooterAdapter(codeRequester),
                        new paging.LoadStateFooterAdapter(codeRequester));
            default:
                fragment.getAdapter().retry();
                return v_2.a;
        }
    }
}
