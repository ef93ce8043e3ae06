// Hands on to kotlin.jvm.internal.Intrinsics.
package af;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
