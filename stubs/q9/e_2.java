// Hands on to coil.network.EmptyNetworkObserver (built as q9.e_2(24)). The name also stands for
// okio's path helpers that ProviderLambda 10 calls: m is File.toOkioPath (Path.get), i is
// ResourceFileSystem's keepPath (private there, mirrored: any path not ending in ".class").
package q9;

import java.io.File;

import coil.network.EmptyNetworkObserver;
import okio.Path;

public final class e_2 implements v3.e_2 {
    private final EmptyNetworkObserver observer = new EmptyNetworkObserver();

    /**
     * The kind is ignored: each instance wraps an EmptyNetworkObserver.
     */
    public e_2(int kind) {
    }

    @Override
    public boolean isOnline() {
        return observer.isOnline();
    }

    @Override
    public void shutdown() {
        observer.shutdown();
    }

    public static Path m(File file) {
        return Path.get(file);
    }

    public static boolean i(Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
