/*
 * Builds the Path for one shape of an animated drawing and caches it between frames. The
 * constructor turns the shape's keyframes into a ShapeAnimation registered on the layer.
 * setContents then gathers trim paths and path modifiers from the contents before this one and
 * subscribes to their changes. Every change reaches onValuesChanged, which marks the cache stale
 * and asks the drawable to redraw, so the next getPath call rebuilds the path.
 */
package drawing.content;

import android.graphics.Path;

import animation.AnimationListener;
import animation.ShapeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import drawing.AnimatedDrawable;
import drawing.Properties;
import layers.Layer;
import model.ShapePath;
import utils.KeyPathUtils;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements LoadStateCollector, AnimationListener, KeyPathElement {
    public final String name;
    public final boolean hidden;
    public final AnimatedDrawable drawable;
    public final ShapeAnimation pathAnimation;

    public final Path path = new Path();
    public final TrimPathGroup trimPaths = new TrimPathGroup(0);

    /**
     * False makes getPath rebuild; it becomes true only after a rebuild that produced a path or
     * found the shape hidden.
     */
    public boolean pathValid;

    public PathContent(AnimatedDrawable drawable, Layer layer, ShapePath shape) {
        this.name = shape.name;
        this.hidden = shape.hidden;
        this.drawable = drawable;
        com.airbnb.lottie.model.animatable.AnimatableShapeValue pathData = shape.pathData;
        List shapeKeyframes = (List) pathData.getKeyframes();
        ShapeAnimation createAnimation = new ShapeAnimation(shapeKeyframes);
        this.pathAnimation = createAnimation;
        layer.addAnimation(createAnimation);
        // Subscribing routes each new path value to onValuesChanged, which invalidates the cache.
        createAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValuesChanged() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList arrayList = null;
        for (int i = 0; i < ((ArrayList) contentsBefore).size(); i++) {
            Content content = (Content) ((ArrayList) contentsBefore).get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                // Only trim paths of type 1 are added to the group and subscribed to; other trim
                // paths are skipped here.
                if (trimPathContent.type == 1) {
                    TrimPathGroup trimPathGroup = this.trimPaths;
                    trimPathGroup.contents.add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
            if (content instanceof PathModifierContent) {
                // The list is created only when a modifier is found, so with no modifiers before
                // this path null is passed to setShapeModifiers.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                PathModifierContent shapeContent = (PathModifierContent) content;
                shapeContent.modifierAnimation.addUpdateListener(this);
                arrayList.add(shapeContent);
            }
        }
        this.pathAnimation.setShapeModifiers(arrayList);
    }

    @Override
    public final void setValueCallback(LottieValueCallback keyedBinding, Object value) {
        if (value == Properties.PATH) {
            this.pathAnimation.setValueCallback(keyedBinding);
        }
    }

    @Override
    public final Path getPath() {
        // The cached path is reused unless a value callback supplies the path.
        if (pathValid && !this.pathAnimation.hasValueCallback()) {
            return path;
        }
        // reset clears the old contour, so a hidden shape yields an empty path that is still
        // cached as valid.
        path.reset();
        if (hidden) {
            pathValid = true;
            return path;
        }
        Path path1 = (Path) pathAnimation.getValue();
        // With no current path value the result is the empty path, and pathValid stays false so
        // the next call tries again.
        if (path1 == null) {
            return path;
        }
        path.set(path1);
        // Path.set copies the animation's path, so the even-odd fill type and the trimming change
        // only this cached copy.
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(path);
        pathValid = true;
        return path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
