// Stands for the helpers of int-coded enums, which have no library class to hand on to: the response
// codes are enum constants kept as ints (ordinal + 1, 0 for none), so two codes are equal when the
// ints are, and a code's hash is its int's hash.
package enums;

public final class EnumValues {
    private EnumValues() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
