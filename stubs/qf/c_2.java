// Hands on to kotlinx.coroutines.flow.internal.NullSurrogateKt (internal there, reached from Java):
// b is its NULL symbol, sent in place of a null value.
package qf;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }
}
