// Mirrors the two android.util.Property objects of androidx.transition.ViewUtils (package-private):
// kind 5 is TRANSITION_ALPHA (through the app's ViewUtils.impl), kind 6 is CLIP_BOUNDS (through
// androidx.core.view.ViewCompat).
package app.transition;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewProperty extends Property<View, Object> {
    private final int kind;

    public ViewProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        if (kind == 5) {
            return ViewUtils.impl.getTransitionAlpha(view);
        }
        return ViewCompat.getClipBounds(view);
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 5) {
            ViewUtils.impl.setTransitionAlpha(view, (Float) value);
        } else {
            ViewCompat.setClipBounds(view, (Rect) value);
        }
    }
}
