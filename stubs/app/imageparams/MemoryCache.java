// Hands on to coil.memory.MemoryCache.
package app.imageparams;

public interface MemoryCache extends coil.memory.MemoryCache {
}
