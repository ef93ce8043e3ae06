// Hands on to kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity.
package af;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
    private w_2() {
    }

    public static boolean d(int arity, Object obj) {
        return TypeIntrinsics.isFunctionOfArity(obj, arity);
    }
}
