// Hands on to androidx.viewbinding.ViewBindings: findChild, findChildViewById and findById are its
// findChildViewById.
package n6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class ViewBindingHelper {
    protected ViewBindingHelper() {
    }

    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
