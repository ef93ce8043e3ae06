/*
 * Draws a stroke in one animated color, using the shared stroke drawing in BaseStrokeContent. The
 * constructor maps the shape's cap and join ordinals to Paint styles and registers a color
 * animation on the layer. draw puts the current color, and any color filter attached by a value
 * callback, on the paint before handing over to the base class.
 */
package drawing.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import animation.CallbackAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.value.LottieValueCallback;
import drawing.AnimatedDrawable;
import drawing.Properties;
import layers.Layer;
import model.ShapeStroke;
import utils.DrawOptions;

public final class SolidStrokeContent extends BaseStrokeContent {

    public final Layer animatableContainer;
    public final ColorKeyframeAnimation colorAnimation;
    public final String name;
    public final boolean hidden;

    public CallbackAnimation colorFilter;

    /**
     * Cap ordinal 0 maps to BUTT, 1 to ROUND and any other to SQUARE; join 0 maps to MITER, 1 to
     * ROUND, 2 to BEVEL and any other to null.
     */
    public SolidStrokeContent(AnimatedDrawable drawable, Layer layer, ShapeStroke stroke) {
        // Cap and join types are stored as enum ordinals.
        super(drawable, layer, (stroke.capType.ordinal() != 0 ? (stroke.capType.ordinal() != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT), (stroke.joinType.ordinal() != 0 ? (stroke.joinType.ordinal() != 1 ? (stroke.joinType.ordinal() != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);

        this.animatableContainer = layer;
        this.name = stroke.name;
        this.hidden = stroke.hidden;

        com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation colorAnimation = stroke.color.createAnimation();
        this.colorAnimation = (ColorKeyframeAnimation) colorAnimation;
        // The listener makes each color change reach this content's inherited onValuesChanged.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawOptions boundsParams) {
        if (this.hidden) {
            return;
        }
        ColorKeyframeAnimation animation = this.colorAnimation;
        int intValue = animation.getIntValue();
        Paint paint = this.paint;
        paint.setColor(intValue);

        // The filter is set only while one exists; with none, the paint keeps whatever filter it
        // already holds.
        CallbackAnimation filter = this.colorFilter;
        if (filter != null) {
            paint.setColorFilter((ColorFilter) filter.getValue());
        }

        // Color and filter have to be on the paint before the base class draws with it.
        super.draw(canvas, parentMatrix, parentAlpha, boundsParams);
    }

    @Override
    public final void setValueCallback(LottieValueCallback keyedBinding, Object value) {
        // The base class sees every key first; the checks below add the color and color-filter
        // cases.
        super.setValueCallback(keyedBinding, value);
        PointF pointF = Properties.POINT;
        // Property keys are matched by identity.
        Integer colorKey = 2;
        if (value == colorKey) {
            this.colorAnimation.setValueCallback(keyedBinding);
            return;
        }
        if (value == Properties.COLOR_FILTER) {
            // The earlier filter animation is removed from the layer before its replacement is
            // registered, so only the newest one stays attached.
            CallbackAnimation filter = this.colorFilter;
            if (filter != null) {
                this.animatableContainer.removeAnimation(filter);
            }
            CallbackAnimation newFilter = new CallbackAnimation(keyedBinding, null);
            this.colorFilter = newFilter;
            newFilter.addUpdateListener(this);
            this.animatableContainer.addAnimation(newFilter);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
