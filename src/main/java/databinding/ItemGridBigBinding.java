package databinding;

import android.view.View;

/**
 * View binding of item_grid_big, built by BigBookAdapter: q is the root LinearLayout, r the cover,
 * s the corner badge, t the name, u the tag, v the play count and w its icon.
 */
public final class ItemGridBigBinding {
    public final View q;
    public final View r;
    public final View s;
    public final View t;
    public final View u;
    public final View v;
    public final View w;

    /**
     * The parameters come in layout order and go to q through w in that same order.
     */
    public ItemGridBigBinding(View root, View cover, View corner, View name, View tag, View count, View icon) {
        this.q = root;
        this.r = cover;
        this.s = corner;
        this.t = name;
        this.u = tag;
        this.v = count;
        this.w = icon;
    }
}
