// Hands on to androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtras {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private DefaultExtras() {
    }
}
