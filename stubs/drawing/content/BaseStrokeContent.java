// Mirrors com.airbnb.lottie.animation.content.BaseStrokeContent (Lottie 6.1.0), whose constructor and paint the
// library keeps package-private, so it can't be extended from here: the same plain code over this package's
// contents (paths, individually trimmed path groups, dashes, opacity, width, colour filter), handing the
// animations, paint, scale, trimming and key paths on to the library. The layer's blur and drop-shadow effects
// are left out, and the DrawOptions argument (a later version's drop shadow) is not used.
package drawing.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import animation.AnimationListener;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;
import drawing.AnimatedDrawable;
import layers.Layer;
import utils.DrawOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's class, which also implements DrawingContent and reports a stroke's bounds
 * through getBounds, this class declares no getBounds.
 */
public abstract class BaseStrokeContent implements AnimationListener, KeyPathElement, Content {
    // The trim type id of ShapeTrimPath.Type.INDIVIDUALLY: such trims are applied by the stroke.
    private static final int INDIVIDUALLY = 2;

    private final PathMeasure pm = new PathMeasure();
    private final Path path = new Path();
    private final Path trimPathPath = new Path();
    private final AnimatedDrawable drawable;
    private final Layer layer;
    private final List<PathGroup> pathGroups = new ArrayList<>();
    private final float[] dashPatternValues;
    final Paint paint = new LPaint(Paint.ANTI_ALIAS_FLAG);
    private final BaseKeyframeAnimation<?, Float> widthAnimation;
    private final BaseKeyframeAnimation<?, Integer> opacityAnimation;
    private final List<BaseKeyframeAnimation<?, Float>> dashPatternAnimations;
    private final BaseKeyframeAnimation<?, Float> dashPatternOffsetAnimation;
    private BaseKeyframeAnimation colorFilterAnimation;

    BaseStrokeContent(AnimatedDrawable drawable, Layer layer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width, List<AnimatableFloatValue> dashPattern, AnimatableFloatValue offset) {
        this.drawable = drawable;
        this.layer = layer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        opacityAnimation = opacity.createAnimation();
        widthAnimation = width.createAnimation();
        dashPatternOffsetAnimation = offset == null ? null : offset.createAnimation();
        dashPatternAnimations = new ArrayList<>(dashPattern.size());
        dashPatternValues = new float[dashPattern.size()];
        for (int i = 0; i < dashPattern.size(); i++) {
            dashPatternAnimations.add(dashPattern.get(i).createAnimation());
        }
        layer.addAnimation(opacityAnimation);
        layer.addAnimation(widthAnimation);
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            layer.addAnimation(dashPatternAnimations.get(i));
        }
        if (dashPatternOffsetAnimation != null) {
            layer.addAnimation(dashPatternOffsetAnimation);
        }
        opacityAnimation.addUpdateListener(this);
        widthAnimation.addUpdateListener(this);
        for (int i = 0; i < dashPattern.size(); i++) {
            dashPatternAnimations.get(i).addUpdateListener(this);
        }
        if (dashPatternOffsetAnimation != null) {
            dashPatternOffsetAnimation.addUpdateListener(this);
        }
    }

    @Override
    public void onValuesChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        TrimPathContent trimPathContentBefore = null;
        for (int i = contentsBefore.size() - 1; i >= 0; i--) {
            Object content = contentsBefore.get(i);
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == INDIVIDUALLY) {
                trimPathContentBefore = (TrimPathContent) content;
            }
        }
        if (trimPathContentBefore != null) {
            trimPathContentBefore.addListener(this);
        }
        PathGroup currentPathGroup = null;
        for (int i = contentsAfter.size() - 1; i >= 0; i--) {
            Object content = contentsAfter.get(i);
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == INDIVIDUALLY) {
                if (currentPathGroup != null) {
                    pathGroups.add(currentPathGroup);
                }
                currentPathGroup = new PathGroup((TrimPathContent) content);
                ((TrimPathContent) content).addListener(this);
            } else if (content instanceof LoadStateCollector) {
                if (currentPathGroup == null) {
                    currentPathGroup = new PathGroup(trimPathContentBefore);
                }
                currentPathGroup.paths.add((LoadStateCollector) content);
            }
        }
        if (currentPathGroup != null) {
            pathGroups.add(currentPathGroup);
        }
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawOptions shadow) {
        if (Utils.hasZeroScaleAxis(parentMatrix)) {
            return;
        }
        int alpha = (int) ((parentAlpha / 255f * ((IntegerKeyframeAnimation) opacityAnimation).getIntValue() / 100f) * 255);
        paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        paint.setStrokeWidth(((FloatKeyframeAnimation) widthAnimation).getFloatValue() * Utils.getScale(parentMatrix));
        if (paint.getStrokeWidth() <= 0) {
            return;
        }
        applyDashPatternIfNeeded(parentMatrix);
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        for (int i = 0; i < pathGroups.size(); i++) {
            PathGroup pathGroup = pathGroups.get(i);
            if (pathGroup.trimPath != null) {
                applyTrimPath(canvas, pathGroup, parentMatrix);
            } else {
                path.reset();
                for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                    path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
                }
                canvas.drawPath(path, paint);
            }
        }
    }

    private void applyTrimPath(Canvas canvas, PathGroup pathGroup, Matrix parentMatrix) {
        path.reset();
        for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
            path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
        }
        float animStartValue = (Float) pathGroup.trimPath.start.getValue() / 100f;
        float animEndValue = (Float) pathGroup.trimPath.end.getValue() / 100f;
        float animOffsetValue = (Float) pathGroup.trimPath.offset.getValue() / 360f;
        if (animStartValue < 0.01f && animEndValue > 0.99f) {
            canvas.drawPath(path, paint);
            return;
        }
        pm.setPath(path, false);
        float totalLength = pm.getLength();
        while (pm.nextContour()) {
            totalLength += pm.getLength();
        }
        float offsetLength = totalLength * animOffsetValue;
        float startLength = totalLength * animStartValue + offsetLength;
        float endLength = Math.min(totalLength * animEndValue + offsetLength, startLength + totalLength - 1f);
        float currentLength = 0f;
        for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
            trimPathPath.set(pathGroup.paths.get(j).getPath());
            trimPathPath.transform(parentMatrix);
            pm.setPath(trimPathPath, false);
            float length = pm.getLength();
            if (endLength > totalLength && endLength - totalLength < currentLength + length && currentLength < endLength - totalLength) {
                float startValue = startLength > totalLength ? (startLength - totalLength) / length : 0f;
                float endValue = Math.min((endLength - totalLength) / length, 1f);
                Utils.applyTrimPathIfNeeded(trimPathPath, startValue, endValue, 0f);
                canvas.drawPath(trimPathPath, paint);
            } else if (!(currentLength + length < startLength) && !(currentLength > endLength)) {
                if (currentLength + length <= endLength && startLength < currentLength) {
                    canvas.drawPath(trimPathPath, paint);
                } else {
                    float startValue = startLength < currentLength ? 0f : (startLength - currentLength) / length;
                    float endValue = endLength > currentLength + length ? 1f : (endLength - currentLength) / length;
                    Utils.applyTrimPathIfNeeded(trimPathPath, startValue, endValue, 0f);
                    canvas.drawPath(trimPathPath, paint);
                }
            }
            currentLength += length;
        }
    }

    private void applyDashPatternIfNeeded(Matrix parentMatrix) {
        if (dashPatternAnimations.isEmpty()) {
            return;
        }
        float scale = Utils.getScale(parentMatrix);
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            dashPatternValues[i] = dashPatternAnimations.get(i).getValue();
            // Dashes shorter than 1 and gaps shorter than 0.1 are lengthened, as the library does.
            if (i % 2 == 0) {
                if (dashPatternValues[i] < 1f) {
                    dashPatternValues[i] = 1f;
                }
            } else if (dashPatternValues[i] < 0.1f) {
                dashPatternValues[i] = 0.1f;
            }
            dashPatternValues[i] *= scale;
        }
        float offset = dashPatternOffsetAnimation == null ? 0f : dashPatternOffsetAnimation.getValue() * scale;
        paint.setPathEffect(new DashPathEffect(dashPatternValues, offset));
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * Only opacity, stroke width and colour filter callbacks take effect here. The library's class
     * also accepts the blur radius and drop-shadow properties, which this method ignores without
     * any change.
     */
    @Override
    public void setValueCallback(LottieValueCallback callback, Object property) {
        if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            widthAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    private static final class PathGroup {
        private final List<LoadStateCollector> paths = new ArrayList<>();
        private final TrimPathContent trimPath;

        private PathGroup(TrimPathContent trimPath) {
            this.trimPath = trimPath;
        }
    }
}
