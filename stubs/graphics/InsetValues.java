// Hands on to androidx.core.graphics.Insets: its top and bottom.
package graphics;

import androidx.core.graphics.Insets;

public final class InsetValues {
    public final int top;
    public final int bottom;

    public InsetValues(Insets insets) {
        this.top = insets.top;
        this.bottom = insets.bottom;
    }
}
