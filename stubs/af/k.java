// Hands on to kotlin.jvm.internal.Intrinsics (a, b, d, e) and ClassReference's table of simple names (j).
package af;

import java.lang.reflect.Method;

import kotlin.jvm.internal.ClassReference;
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

    // ClassReference.Companion.simpleNameOf is private in the library, so it is reached by reflection.
    public static String j(String className) {
        try {
            Method simpleNameOf = ClassReference.Companion.getClass().getDeclaredMethod("simpleNameOf", String.class);
            simpleNameOf.setAccessible(true);
            return (String) simpleNameOf.invoke(ClassReference.Companion, className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
