// Hands on to kotlin.Unit.INSTANCE.
package le;

import kotlin.Unit;

public final class v_2 {
    public static final Unit a = Unit.INSTANCE;

    private v_2() {
    }
}
