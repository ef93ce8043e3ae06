// Hands on to kotlinx.coroutines.flow.FlowKt: g is collectLatest, called with its continuation.
package pf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class z0 {
    private z0() {
    }

    public static Object g(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
