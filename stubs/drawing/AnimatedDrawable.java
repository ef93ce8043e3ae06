// Hands on to com.airbnb.lottie.LottieDrawable.
package drawing;

import com.airbnb.lottie.LottieDrawable;

public final class AnimatedDrawable {
    public final LottieDrawable drawable;

    public AnimatedDrawable(LottieDrawable drawable) {
        this.drawable = drawable;
    }

    public void invalidateSelf() {
        drawable.invalidateSelf();
    }
}
