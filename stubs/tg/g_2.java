// Hands on to okio's ZipEntry (okio.internal, internal there; reached from Java): a is its
// canonicalPath, h its local header offset.
package tg;

import okio.Path;
import okio.internal.ZipEntry;

public final class g_2 {
    public final ZipEntry entry;
    public final Path a;
    public final long h;

    public g_2(ZipEntry entry) {
        this.entry = entry;
        this.a = entry.getCanonicalPath();
        this.h = entry.getOffset();
    }
}
