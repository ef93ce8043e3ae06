// The receiver DestroyWatcher's case 8 captures. That body only throws (its collect never returns),
// and no member is called, so nothing is handed on; the library type it stood for isn't named in
// the code.
package app.data;

public final class Repository {
    private Repository() {
    }
}
