// Hands on to coil.memory.RealMemoryCache. Its strong and weak caches are private, so they are read
// by reflection: a hands g (trimMemory) on to the strong cache, b is the weak cache.
package u3;

import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.memory.StrongMemoryCache;

import java.lang.reflect.Field;

public final class c_2 {
    public final Strong a;
    public final RealWeakMemoryCache b;

    private c_2(RealMemoryCache cache) {
        this.a = new Strong((StrongMemoryCache) field(cache, "strongMemoryCache"));
        this.b = (RealWeakMemoryCache) field(cache, "weakMemoryCache");
    }

    // A loader without a memory cache gives null, as the cast of its value did.
    public static c_2 of(MemoryCache cache) {
        return cache == null ? null : new c_2((RealMemoryCache) cache);
    }

    private static Object field(RealMemoryCache cache, String name) {
        try {
            Field field = RealMemoryCache.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Strong {
        private final StrongMemoryCache cache;

        Strong(StrongMemoryCache cache) {
            this.cache = cache;
        }

        public void g(int level) {
            cache.trimMemory(level);
        }
    }
}
