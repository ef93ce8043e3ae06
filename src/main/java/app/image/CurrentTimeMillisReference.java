/*
 * Kotlin function-reference object for System.currentTimeMillis; invoke boxes the current time as
 * a Long.
 */
package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the JVM signature currentTimeMillis()J describe the referenced method; this one
     * instance is shared through Clocks.
     */
    public static final CurrentTimeMillisReference instance = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
