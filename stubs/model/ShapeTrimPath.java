// Hands on to com.airbnb.lottie.model.content.ShapeTrimPath: the values callers read, taken from its getters.
package model;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public final class ShapeTrimPath {
    public final boolean hidden;
    // The type as its id in the file format (ShapeTrimPath.Type.forId): 1 simultaneously, 2 individually.
    public final int type;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableFloatValue offset;

    public ShapeTrimPath(com.airbnb.lottie.model.content.ShapeTrimPath trimPath) {
        this.hidden = trimPath.isHidden();
        this.type = trimPath.getType().ordinal() + 1;
        this.start = trimPath.getStart();
        this.end = trimPath.getEnd();
        this.offset = trimPath.getOffset();
    }
}
