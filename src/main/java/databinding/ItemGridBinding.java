package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import oldringtones.forpanasonic.retrotones.R;

/**
 * View binding of item_grid, the book cell of BookAdapter and BookListAdapter: q is the root
 * LinearLayout, r the cover, s the corner badge, t the name, u the tag, v the play count and w its
 * icon.
 */
public final class ItemGridBinding {
    public final View q;
    public final View r;
    public final View s;
    public final View t;
    public final View u;
    public final View v;
    public final View w;

    /**
     * The field letters follow the parameter order, so adding a view means shifting both.
     */
    public ItemGridBinding(View root, View cover, View corner, View name, View tag, View count, View icon) {
        this.q = root;
        this.r = cover;
        this.s = corner;
        this.t = name;
        this.u = tag;
        this.v = count;
        this.w = icon;
    }

    /**
     * Inflates item_grid with the parent's layout params; RecyclerView attaches the row itself.
     */
    public static ItemGridBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_grid, parent, false);
        // The argument order must match the constructor; every parameter is a View, so a swap
        // still compiles.
        return new ItemGridBinding(root, root.findViewById(R.id.iv_cover), root.findViewById(R.id.tv_corner),
                root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_tag),
                root.findViewById(R.id.video_count), root.findViewById(R.id.video_icon));
    }
}
