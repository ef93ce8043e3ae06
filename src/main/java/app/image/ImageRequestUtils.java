/*
 * Returns whether a Coil ImageRequest's size is treated as resolved, judged from its precision
 * ordinal, its size resolver and its target.
 */
package app.image;

import android.widget.ImageView;

import com.google.android.gms.internal.measurement.p6_2;

public abstract class ImageRequestUtils {
    public static final coil.request.DefaultRequestOptions defaultRegistry = new coil.request.DefaultRequestOptions();

    public static final boolean isSizeResolved(coil.request.ImageRequest data) {
        coil.size.Precision mode = data.getPrecision();
        coil.target.Target target = data.getTarget();
        int ordinal = mode.ordinal();
        coil.size.SizeResolver sizeResolver = data.getSizeResolver();
        // Ordinal 0 is always false and ordinal 1 always true; any ordinal above 2 throws p6_2.
        if (ordinal == 0) {
            return false;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new p6_2();
            }
            // For ordinal 2, a DisplaySizeResolver is enough; otherwise the target must be an
            // ImageViewTarget and the resolver a ViewSizeResolver wrapping that same non-null
            // ImageView.
            if (!(sizeResolver instanceof coil.size.DisplaySizeResolver)) {
                if (target instanceof coil.target.ImageViewTarget) {
                    if (!(sizeResolver instanceof coil.size.ViewSizeResolver)) {
                        return false;
                    }
                    ImageView view = ((coil.target.ImageViewTarget) target).getView();
                    if (view == null || view != ((coil.size.ViewSizeResolver) sizeResolver).getView()) {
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
