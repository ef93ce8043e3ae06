package tabs;

import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class TabUtils {
    private TabUtils() {
    }

    /**
     * Fills a screen's background image with the given colour.
     */
    public static void setImage(AppCompatImageView view, int color) {
        // The colour is an ARGB int, not a resource id; any earlier drawable is replaced.
        view.setImageDrawable(new ColorDrawable(color));
    }
}
