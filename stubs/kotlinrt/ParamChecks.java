// Hands on to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package kotlinrt;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
