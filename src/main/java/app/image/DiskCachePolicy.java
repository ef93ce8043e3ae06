/*
 * Allows caching only for sizes larger than 100 pixels on both axes, and reports itself enabled
 * while the cache directory holds fewer than 800 entries. The directory check reads and updates
 * shared counters on DiskSpaceChecker under its lock, so concurrent callers get one stored answer
 * between rechecks.
 */
package app.image;

import android.os.SystemClock;

public final class DiskCachePolicy implements CachePolicy {

    public static coil.disk.DiskCache cache;

    public static final DiskCachePolicy instance = new DiskCachePolicy();

    @Override
    public boolean allowsCaching(x3.h_2 pair) {
        n6.h_2 width = pair.a;
        int i6 = Integer.MAX_VALUE;
        // A dimension that is not x3.a_2 counts as Integer.MAX_VALUE and passes: 200 by 50 fails
        // on height, while 200 by an unsized height passes.
        int pixels = width instanceof x3.a_2 ? ((x3.a_2) width).c : Integer.MAX_VALUE;
        if (pixels > 100) {
            n6.h_2 height = pair.b;
            if (height instanceof x3.a_2) {
                i6 = ((x3.a_2) height).c;
            }
            if (i6 > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEnabled() {
        boolean hasSpace;
        synchronized (DiskSpaceChecker.lock) {
            // Re-list the directory every 30 calls or after 30 seconds
            if (DiskSpaceChecker.checkCount++ >= 30 || SystemClock.uptimeMillis() > DiskSpaceChecker.lastCheckTime + 30000) {
                DiskSpaceChecker.checkCount = 0;
                DiskSpaceChecker.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = DiskSpaceChecker.cacheDirectory.list();
                // File.list returns null when the path is not a readable directory; that counts as
                // zero entries, so caching is reported enabled.
                DiskSpaceChecker.hasSpace = (list == null ? new String[0] : list).length < 800;
            }
            hasSpace = DiskSpaceChecker.hasSpace;
        }
        return hasSpace;
    }
}
