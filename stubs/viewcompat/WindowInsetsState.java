// Hands on to androidx.core.view.WindowInsetsCompat: impl.getInsets is its getInsets.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsState {
    public final WindowInsetsCompat insets;
    public final InsetsImpl impl;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }
}
