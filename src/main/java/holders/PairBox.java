package holders;

/**
 * View binding of a layout whose code reads two views: first and second, in constructor order.
 * kind tells which layout the pair comes from.
 */
public class PairBox {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * The views are held as Object, so readers cast them to the layout's types.
     */
    public PairBox(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
