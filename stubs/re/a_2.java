// Hands on to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() (the marker a
// suspend call returns when it suspends).
package re;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
