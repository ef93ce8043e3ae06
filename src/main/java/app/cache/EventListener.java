/*
 * Callback contract with two operations: handing over a Lottie value callback with an object, and
 * replacing an item list at an index of a key path alongside a parent path.
 */
package app.cache;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;

public interface EventListener {
    void deliver(LottieValueCallback subPagerBinding, Object obj);

    void replaceItems(KeyPath path, int index, ArrayList items, KeyPath parentPath);
}
