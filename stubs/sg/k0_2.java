// Hands on to okio.ZipFileSystem, whose constructor okio keeps internal (reached here from Java):
// built from the zip's path, the file system holding it and the entry index of tg.b_2.b; the
// archive comment is not kept.
package sg;

import java.util.Map;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.ZipFileSystem;

public final class k0_2 extends ForwardingFileSystem {
    @SuppressWarnings("unchecked")
    public k0_2(Path zipPath, FileSystem fileSystem, Map index) {
        super(new ZipFileSystem(zipPath, fileSystem, index, null));
    }
}
