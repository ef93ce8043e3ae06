// Hands on to n6.ViewBindingHelper (androidx.viewbinding.ViewBindings) under this name.
package viewbinding;

public final class ViewBindingHelper extends n6.ViewBindingHelper {
    private ViewBindingHelper() {
    }
}
