/*
 * Supplies one lazily computed value for ChannelColumnFragment, chosen by index: 0 asks the
 * fragment to load data and returns v_2.a, 1 and 2 read its channel and column id strings, and any
 * other index builds a RankingAdapter.
 */
package app.column;

import app.ui.books.RankingAdapter;

import java.util.Objects;

import le.v_2;
import kotlin.jvm.functions.Function0;

public final class ChannelFragmentLazy implements Function0<Object> {
    public final int index;
    public final ChannelColumnFragment fragment;

    public ChannelFragmentLazy(ChannelColumnFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                fragment.loadData(true);
                return v_2.a;
            case 1:
                String channelId = fragment.I().getString("arg_channel_id");
                // A missing argument fails here with NullPointerException, on first use of the
                // lazy value, rather than passing null on to later code.
                Objects.requireNonNull(channelId);
                return channelId;
            case 2:
                String columnId = fragment.I().getString("arg_column_id");
                Objects.requireNonNull(columnId);
                return columnId;
            default:
                return new RankingAdapter(new app.coroutines.SubTitleProvider(6, fragment));
        }
    }
}
