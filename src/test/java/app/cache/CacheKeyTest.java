/*
 * Checks that CacheKey equality, as a HashMap key, ignores the double argument but not the last
 * string: a key with 2.0 finds the entry stored with 1.0, but a key with b2 does not find the b1
 * entry.
 */
package app.cache;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CacheKeyTest {
    @Test
    public void anEqualKeyFindsTheEntry() {
        Map<CacheKey, String> cache = new HashMap<>();
        cache.put(new CacheKey(new ArrayList(), 'a', 1.0, "cover", "b1"), "entry");
        assertEquals("entry", cache.get(new CacheKey(new ArrayList(), 'a', 2.0, "cover", "b1")));
        assertEquals(null, cache.get(new CacheKey(new ArrayList(), 'a', 1.0, "cover", "b2")));
    }
}
