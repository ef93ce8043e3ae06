// Hands on to com.airbnb.lottie.model.content.ShapePath: the values callers read, taken from its getters.
package model;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;

public final class ShapePath {
    public final String name;
    public final boolean hidden;
    public final AnimatableShapeValue pathData;

    public ShapePath(com.airbnb.lottie.model.content.ShapePath shape) {
        this.name = shape.getName();
        this.hidden = shape.isHidden();
        this.pathData = shape.getShapePath();
    }
}
