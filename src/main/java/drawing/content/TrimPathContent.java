/*
 * Holds the start, end and offset animations of a trim applied to paths and registers all three on
 * the layer. Any change in them is forwarded to the listeners added through addListener;
 * PathContent adds itself when it puts this trim into its group.
 */
package drawing.content;

import animation.AnimationListener;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import layers.Layer;
import model.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, AnimationListener {
    public final ArrayList listeners = new ArrayList();
    public final int type;
    public final BaseKeyframeAnimation end;
    public final BaseKeyframeAnimation offset;
    public final BaseKeyframeAnimation start;
    public final boolean hidden;

    public TrimPathContent(Layer layer, ShapeTrimPath shape) {
        this.hidden = shape.hidden;
        this.type = shape.type;
        this.start = shape.start.createAnimation();
        this.end = shape.end.createAnimation();
        this.offset = shape.offset.createAnimation();
        layer.addAnimation(start);
        layer.addAnimation(end);
        layer.addAnimation(offset);
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    @Override
    public final void onValuesChanged() {
        // Listeners are called in the order they were added, and each receives every change.
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onValuesChanged();
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }

    public final void addListener(AnimationListener listener) {
        listeners.add(listener);
    }
}
