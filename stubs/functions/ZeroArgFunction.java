// Hands on to kotlin.jvm.functions.Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction<R> extends Function0<R> {
}
