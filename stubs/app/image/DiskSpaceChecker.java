// Mirrors coil.util.FileDescriptorCounter, which Coil keeps package-private with private state:
// the lock, the decode count and time of the last check, /proc/self/fd and the last answer.
package app.image;

import android.os.SystemClock;

import java.io.File;

final class DiskSpaceChecker {
    static final Object lock = new Object();
    // 30, so the first call lists the directory.
    static int checkCount = 30;
    static long lastCheckTime = SystemClock.uptimeMillis();
    static final File cacheDirectory = new File("/proc/self/fd");
    static boolean hasSpace = true;

    private DiskSpaceChecker() {
    }
}
