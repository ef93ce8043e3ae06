// Hands on to okio.FileSystem (a ForwardingFileSystem over the given one): j is openReadOnly.
package sg;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;

public final class n_2 extends ForwardingFileSystem {
    public n_2(FileSystem delegate) {
        super(delegate);
    }

    public t_2 j(Path file) throws java.io.IOException {
        return new t_2(openReadOnly(file));
    }
}
