package app.util;

/**
 * Holds a binding made once from a view that already exists (value); the screen keeps the holder
 * only while it has that view.
 */
public final class LazyBinding<T> {
    /**
     * Never replaced; a new view needs a new holder.
     */
    public final T value;

    public LazyBinding(T value) {
        this.value = value;
    }
}
