package app.image2;

import android.widget.ImageView;

import com.google.android.gms.internal.measurement.p6_2;

public abstract class ImageRequestUtils {
    public static final w3.c_2 defaultRegistry = new w3.c_2();

    /**
     * Ordinal 0 means unresolved and 1 means resolved. For ordinal 2, an x3.c_2 resolver counts as
     * resolved, and so does an x3.f_2 resolver whose view is the target's own non-null ImageView.
     */
    public static final boolean isSizeResolved(w3.i_2 data) {
        x3.d_2 mode = data.e;
        y3.a_2 target = data.c;
        int ordinal = mode.ordinal();
        x3.i_2 sizeResolver = data.v;
        if (ordinal == 0) {
            return false;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                // Any other ordinal throws, so a new constant in that enum must be handled here.
                throw new p6_2();
            }
            if (!(sizeResolver instanceof x3.c_2)) {
                if (target instanceof y3.a_2) {
                    if (!(sizeResolver instanceof x3.f_2)) {
                        return false;
                    }
                    ImageView view = target.r;
                    if (view == null || view != ((x3.f_2) sizeResolver).a) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }
}
