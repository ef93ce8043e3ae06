// Hands on to kotlin.ResultKt.
package com.google.android.gms.internal.measurement;

import kotlin.ResultKt;

public final class h5_2 {
    private h5_2() {
    }

    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object i(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
