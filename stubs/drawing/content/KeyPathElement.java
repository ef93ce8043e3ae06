// Hands on to com.airbnb.lottie.animation.content.KeyPathElementContent: the library's resolveKeyPath and
// addValueCallback reach this package's names for them.
package drawing.content;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public interface KeyPathElement extends KeyPathElementContent {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    void setValueCallback(LottieValueCallback callback, Object property);

    // The library collects the key paths in an ArrayList.
    @Override
    default void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath) {
        resolveKeyPath(keyPath, depth, (ArrayList) accumulator, currentPartialKeyPath);
    }

    @Override
    default <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        setValueCallback(callback, property);
    }
}
