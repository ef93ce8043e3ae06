// Hands on to androidx.datastore's FileStorage companion (the members are internal there, reached
// from Java): d is its activeFiles set, e its activeFilesLock.
package y0;

import java.util.Set;

import androidx.datastore.core.FileStorage;

public final class d0_2 {
    public static final Set<String> d = FileStorage.Companion.getActiveFiles$datastore_core_release();
    public static final Object e = FileStorage.Companion.getActiveFilesLock$datastore_core_release();

    private d0_2() {
    }
}
