// Hands on to com.airbnb.lottie.model.content.ShapeStroke: the values callers read, taken from its getters.
package model;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;

import java.util.List;

public final class ShapeStroke {
    public final String name;
    public final boolean hidden;
    public final AnimatableColorValue color;
    public final AnimatableIntegerValue opacity;
    public final AnimatableFloatValue width;
    public final List<AnimatableFloatValue> dashPattern;
    public final AnimatableFloatValue dashOffset;
    public final com.airbnb.lottie.model.content.ShapeStroke.LineCapType capType;
    public final com.airbnb.lottie.model.content.ShapeStroke.LineJoinType joinType;
    public final float miterLimit;

    public ShapeStroke(com.airbnb.lottie.model.content.ShapeStroke stroke) {
        this.name = stroke.getName();
        this.hidden = stroke.isHidden();
        this.color = stroke.getColor();
        this.opacity = stroke.getOpacity();
        this.width = stroke.getWidth();
        this.dashPattern = stroke.getLineDashPattern();
        this.dashOffset = stroke.getDashOffset();
        this.capType = stroke.getCapType();
        this.joinType = stroke.getJoinType();
        this.miterLimit = stroke.getMiterLimit();
    }
}
