package boxes;

/**
 * View binding of a layout whose code reads one view.
 */
public final class ValueBox {
    /**
     * The one view, typed Object; the code that reads it casts it.
     */
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
