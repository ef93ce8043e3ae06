// Hands on to okio's ZipFilesKt (okio.internal, internal there): d is readEntry (reached from Java),
// b buildIndex (private there, reached by reflection), c the hex form of an int used in its
// messages (private there, mirrored).
package tg;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okio.internal.ZipFilesKt;

public final class b_2 {
    private b_2() {
    }

    public static String c(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static g_2 d(sg.b0_2 source) throws IOException {
        return new g_2(ZipFilesKt.readEntry(source.source));
    }

    public static Map b(List<g_2> entries) {
        List<Object> zipEntries = new ArrayList<>();
        for (g_2 entry : entries) {
            zipEntries.add(entry.entry);
        }
        try {
            Method buildIndex = ZipFilesKt.class.getDeclaredMethod("buildIndex", List.class);
            buildIndex.setAccessible(true);
            return (Map) buildIndex.invoke(null, zipEntries);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            // An Error from buildIndex arrives wrapped in IllegalStateException, not thrown as is.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
