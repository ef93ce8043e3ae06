// Hands on to coil.disk.DiskCache.
package app.imagebase;

public interface DiskCache extends coil.disk.DiskCache {
}
