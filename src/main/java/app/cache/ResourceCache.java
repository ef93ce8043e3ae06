/*
 * One shared instance keeps up to 20 entries in an LRU cache, evicting the least recently used
 * entry once full.
 */
package app.cache;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();
    public final LruCache<Object, Object> cache = new LruCache<>(20);

    public final LottieComposition getCached(String key) {
        if (key != null) {
            // A null key returns null without touching the cache; a stored value under a string
            // key must be a LottieComposition or this cast fails.
            return (LottieComposition) cache.get(key);
        }
        return null;
    }
}
