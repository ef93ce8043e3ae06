// Hands on to com.airbnb.lottie.utils.MiscUtils.
package utils;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

public final class KeyPathUtils {
    private KeyPathUtils() {
    }

    public static void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath, KeyPathElementContent content) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, content);
    }
}
