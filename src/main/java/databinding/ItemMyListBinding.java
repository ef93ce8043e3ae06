package databinding;

import android.view.View;

/**
 * View binding of item_my_list, built by MyListAdapter in the layout's id order (root, check,
 * cover, card, corner, name, count, icon). The fields are named as MyListAdapter reads them: a is
 * the root ConstraintLayout, b the check mark, c the cover, d the play-count icon, e the cover
 * card, f the corner badge, g the name and h the play count.
 */
public final class ItemMyListBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public ItemMyListBinding(View root, View check, View cover, View card, View corner, View name, View count,
            View icon) {
        this.a = root;
        this.b = check;
        this.c = cover;
        this.e = card;
        this.f = corner;
        this.g = name;
        this.h = count;
        // icon is the last parameter but is stored in d, so callers pass views in layout order,
        // not field order.
        this.d = icon;
    }
}
