// Hands on to coil.network.NetworkObserver: e is isOnline.
package v3;

import coil.network.NetworkObserver;

public interface e_2 extends NetworkObserver {
    default boolean e() {
        return isOnline();
    }
}
