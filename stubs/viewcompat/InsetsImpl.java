// Hands on to androidx.core.view.WindowInsetsCompat: getInsets(typeMask) is its getInsets.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

import graphics.InsetValues;

public final class InsetsImpl {
    private final WindowInsetsCompat insets;

    InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        return new InsetValues(insets.getInsets(typeMask));
    }
}
