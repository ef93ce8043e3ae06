// Hands on to com.airbnb.lottie.LottieProperty (PATH excepted, see there).
package drawing;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;

public final class Properties {
    // Only read for LottieProperty's class initialisation; the first PointF key.
    public static final PointF POINT = LottieProperty.TRANSFORM_ANCHOR_POINT;
    public static final ColorFilter COLOR_FILTER = LottieProperty.COLOR_FILTER;
    // Lottie 6.1.0 has no key for a shape's path (later versions key it with a Path); this one stands in for it.
    public static final Path PATH = new Path();

    private Properties() {
    }
}
