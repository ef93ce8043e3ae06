// Hands on to coil.size.Dimension: a Pixels dimension is seen as x3.a_2, Undefined as a plain h_2.
// The name also stands for androidx.viewbinding.ViewBindings: M is its findChildViewById.
package n6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import coil.size.Dimension;

public class h_2 {
    protected h_2() {
    }

    public static h_2 of(Dimension dimension) {
        return dimension instanceof Dimension.Pixels ? new x3.a_2((Dimension.Pixels) dimension) : new h_2();
    }

    public static View M(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
