// Mirrors com.airbnb.lottie.animation.content.CompoundTrimPathContent, whose list is private and holds the
// library's own TrimPathContent: the same loop over this package's TrimPathContent, each trim handed on to
// Utils.applyTrimPathIfNeeded as the library's Utils.applyTrimPathIfNeeded(Path, TrimPathContent) does.
package drawing.content;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;

public final class TrimPathGroup {
    public final ArrayList contents = new ArrayList();

    // Callers build it with 0; the argument is not used.
    public TrimPathGroup(int kind) {
    }

    public final void apply(Path path) {
        for (int i = contents.size() - 1; i >= 0; i--) {
            TrimPathContent trimPath = (TrimPathContent) contents.get(i);
            // A null entry throws here; Lottie skips a null trim path.
            if (trimPath.hidden) {
                continue;
            }
            float start = ((FloatKeyframeAnimation) trimPath.start).getFloatValue();
            float end = ((FloatKeyframeAnimation) trimPath.end).getFloatValue();
            float offset = ((FloatKeyframeAnimation) trimPath.offset).getFloatValue();
            Utils.applyTrimPathIfNeeded(path, start / 100f, end / 100f, offset / 360f);
        }
    }
}
