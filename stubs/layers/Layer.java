// Hands on to com.airbnb.lottie.model.layer.BaseLayer, which can't be extended outside its package.
package layers;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class Layer {
    public final BaseLayer layer;

    public Layer(BaseLayer layer) {
        this.layer = layer;
    }

    public void addAnimation(BaseKeyframeAnimation animation) {
        layer.addAnimation(animation);
    }

    public void removeAnimation(BaseKeyframeAnimation animation) {
        layer.removeAnimation(animation);
    }
}
