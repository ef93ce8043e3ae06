// Mirrors androidx.transition.ViewUtilsApi23 (through ViewUtilsApi19 and ViewUtilsApi22), the impl
// the library's package-private ViewUtils picks below API 29: the View calls it makes, which are
// hidden there (the library's fallbacks for a device without them, all below API 24, are left out).
package app.transition;

import android.view.View;

public class ViewUtilsImpl {
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
