// Hands on to com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener: the library's
// onValueChanged reaches onValuesChanged.
package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface AnimationListener extends BaseKeyframeAnimation.AnimationListener {
    void onValuesChanged();

    @Override
    default void onValueChanged() {
        onValuesChanged();
    }
}
