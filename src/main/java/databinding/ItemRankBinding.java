package databinding;

import android.view.View;

/**
 * View binding of item_rank, built by RankingAdapter with kind 6: c is the root ConstraintLayout,
 * b the cover, d the hot code, e the name, f the rank and g the tag. The card around the cover is
 * not kept.
 */
public final class ItemRankBinding {
    /**
     * a holds the kind, not a view; the root is in c.
     */
    public final int a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public ItemRankBinding(View root, View cover, View hot, View name, View rank, View tag, int kind) {
        this.a = kind;
        this.c = root;
        this.b = cover;
        this.d = hot;
        this.e = name;
        this.f = rank;
        this.g = tag;
    }
}
