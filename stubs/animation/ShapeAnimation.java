// Hands on to com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation.
package animation;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.List;

public class ShapeAnimation extends ShapeKeyframeAnimation {
    public ShapeAnimation(List keyframes) {
        super(keyframes);
    }

    // Lottie 6.1.0 keeps the value callback protected; later versions offer this check.
    public boolean hasValueCallback() {
        return valueCallback != null;
    }
}
