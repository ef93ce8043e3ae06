/*
 * Tracks connectivity and memory pressure on behalf of a Coil RealImageLoader that it holds only
 * weakly. registerCallbacks installs a network monitor once: t1.t_2 when the loader enables
 * network observation, a ConnectivityManager exists and ACCESS_NETWORK_STATE is granted, and
 * q9.e_2(24) otherwise. onConnectivityChange records the online flag it is given, and onTrimMemory
 * passes pressure levels to the loader's memory caches. Whenever a callback finds the loader
 * collected, unregisterCallbacks tears everything down. Every entry point synchronizes on this
 * instance, so state changes never interleave.
 */
package app.image;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class NetworkObserver implements ComponentCallbacks2, coil.network.NetworkObserver.Listener {
    public Context context;
    /**
     * Weak so the observer never keeps the loader alive; a cleared reference is the signal to shut
     * down.
     */
    public final WeakReference imageLoader;

    public boolean isOnline;
    public v3.e_2 networkMonitor;
    public boolean shutdown;

    public NetworkObserver(coil.RealImageLoader imageLoader) {
        this.imageLoader = new WeakReference(imageLoader);
        // Assumed online until a monitor is installed or a change is reported.
        this.isOnline = true;
    }

    public final synchronized void registerCallbacks() {
        v3.e_2 noOpNetworkMonitor;
        coil.RealImageLoader imageLoader = (coil.RealImageLoader) this.imageLoader.get();
        if (imageLoader != null) {
            // Only the first call that finds a live loader installs a monitor; later calls keep
            // it.
            if (this.networkMonitor == null) {
                if (imageLoader.getOptions().getNetworkObserverEnabled()) {
                    Context context = imageLoader.getContext();
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                    if (connectivityManager != null && g0.b_2.a(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            noOpNetworkMonitor = new t1.t_2(connectivityManager, this);
                        } catch (Exception unused) {
                            noOpNetworkMonitor = new q9.e_2(24);
                        }
                    } else {
                        noOpNetworkMonitor = new q9.e_2(24);
                    }
                } else {
                    noOpNetworkMonitor = new q9.e_2(24);
                }
                this.networkMonitor = noOpNetworkMonitor;
                this.isOnline = noOpNetworkMonitor.e();
            }
        } else {
            unregisterCallbacks();
        }
    }

    public final synchronized void unregisterCallbacks() {
        // The shutdown flag makes teardown run at most once, even if several callbacks notice the
        // cleared loader.
        if (this.shutdown) {
            return;
        }
        this.shutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        v3.e_2 networkMonitor = this.networkMonitor;
        if (networkMonitor != null) {
            networkMonitor.shutdown();
        }
        // Clearing the reference makes later callbacks see no loader.
        this.imageLoader.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((coil.RealImageLoader) this.imageLoader.get()) == null) {
            unregisterCallbacks();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is treated as the
        // strongest trim level.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        coil.RealImageLoader imageLoader = (coil.RealImageLoader) this.imageLoader.get();
        if (imageLoader != null) {
            u3.c_2 memoryCacheEntry = u3.c_2.of(imageLoader.getMemoryCacheLazy().getValue());
            if (memoryCacheEntry != null) {
                memoryCacheEntry.a.g(level);
                coil.memory.RealWeakMemoryCache secondaryCache = memoryCacheEntry.b;
                synchronized (secondaryCache) {
                    // The weak cache is cleaned for levels 10 and above except exactly 20: 15 and
                    // 80 clean it, while 5 and 20 do not.
                    if (level >= 10) {
                        if (level != 20) {
                            secondaryCache.cleanUp$coil_base_release();
                        }
                    }
                }
            }
        } else {
            unregisterCallbacks();
        }
    }

    @Override
    public final synchronized void onConnectivityChange(boolean isOnline) {
        this.isOnline = isOnline;
    }
}
