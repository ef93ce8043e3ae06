// Hands on to kotlin.jvm.functions.Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
}
