// Stands for okio's ResourceFileSystem (okio.internal, internal there), as its lazy classpath-roots
// scan (ProviderLambda 10) reads it: b the class loader, c the system file system, e its ROOT ("/").
package tg;

import okio.FileSystem;
import okio.Path;

public final class f_2 {
    public static final Path e = Path.get("/");

    public final ClassLoader b;
    public final sg.n_2 c;

    public f_2(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.b = classLoader;
        this.c = new sg.n_2(systemFileSystem);
    }
}
