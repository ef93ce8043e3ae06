// Hands on to com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation.
package animation;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.value.LottieValueCallback;

public class CallbackAnimation extends ValueCallbackKeyframeAnimation {
    public CallbackAnimation(LottieValueCallback callback, Object valueCallbackValue) {
        super(callback, valueCallbackValue);
    }
}
