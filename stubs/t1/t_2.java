// Hands on to coil.network.RealNetworkObserver, which Coil keeps package-private: it is built by
// reflection.
package t1;

import android.net.ConnectivityManager;

import coil.network.NetworkObserver;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class t_2 implements v3.e_2 {
    private final NetworkObserver observer;

    public t_2(ConnectivityManager connectivityManager, NetworkObserver.Listener listener) {
        try {
            Constructor<?> constructor = Class.forName("coil.network.RealNetworkObserver")
                    .getDeclaredConstructor(ConnectivityManager.class, NetworkObserver.Listener.class);
            constructor.setAccessible(true);
            this.observer = (NetworkObserver) constructor.newInstance(connectivityManager, listener);
        } catch (InvocationTargetException e) {
            // A runtime exception thrown by Coil's constructor is rethrown unchanged, as a direct
            // call would throw it. A checked cause, or a failure of the reflection itself, comes
            // out as IllegalStateException instead.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isOnline() {
        return observer.isOnline();
    }

    @Override
    public void shutdown() {
        observer.shutdown();
    }
}
