// Mirrors androidx.transition.ViewUtilsApi29 (package-private): from API 29 the View calls of
// ViewUtilsImpl are public, and the library's impl makes the same calls.
package app.transition;

public class ViewUtilsApi29 extends ViewUtilsImpl {
}
