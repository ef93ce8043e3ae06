// Hands on to kotlin.text.StringsKt.
package jf;

import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String k0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    // The missing-delimiter value is the text itself, Kotlin's default for this parameter.
    public static String m0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
