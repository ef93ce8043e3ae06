// Hands on to kotlin.jvm.functions.Function2.
package ze;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
