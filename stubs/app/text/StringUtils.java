// Hands on to java.lang.String.concat.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
