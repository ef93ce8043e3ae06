package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import oldringtones.forpanasonic.retrotones.R;

/**
 * View binding of item_list, the book row with intro and episode count of ListColumnAdapter and
 * BookCardAdapter: a is the root ConstraintLayout, b the cover, c the name, d the corner badge, e
 * the episode count, f the intro, g the tag, h the play count and i its icon.
 */
public final class ItemListBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;

    /**
     * name comes before corner here, unlike ItemGridBinding, where corner comes before name.
     */
    public ItemListBinding(View root, View cover, View name, View corner, View chapters, View intro, View tag,
            View count, View icon) {
        this.a = root;
        this.b = cover;
        this.c = name;
        this.d = corner;
        this.e = chapters;
        this.f = intro;
        this.g = tag;
        this.h = count;
        this.i = icon;
    }

    /**
     * Inflates item_list with the parent's layout params; RecyclerView attaches the row itself.
     */
    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_list, parent, false);
        // The argument order must match the constructor; every parameter is a View, so a swap
        // still compiles but binds the wrong view.
        return new ItemListBinding(root, root.findViewById(R.id.iv_cover), root.findViewById(R.id.tv_name),
                root.findViewById(R.id.tv_corner), root.findViewById(R.id.tv_chapter),
                root.findViewById(R.id.tv_intro), root.findViewById(R.id.tv_tag),
                root.findViewById(R.id.video_count), root.findViewById(R.id.video_icon));
    }
}
