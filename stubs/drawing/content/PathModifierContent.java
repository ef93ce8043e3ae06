// Hands on to com.airbnb.lottie.animation.content.ShapeModifierContent; modifierAnimation is the modifier's own
// animation (RoundedCornersContent.getRoundedCorners in the library), which the shapes it modifies listen to.
package drawing.content;

import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public abstract class PathModifierContent implements Content, ShapeModifierContent {
    public BaseKeyframeAnimation modifierAnimation;
}
