// Hands on to kotlin.jvm.JvmClassMappingKt.getJavaObjectType.
package ng;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d_2 {
    private d_2() {
    }

    public static Class f(KClass kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    // A gf.b_2 is read through its af.e_2 class, as getJavaObjectType reads a KClass through its jClass.
    public static Class f(gf.b_2 kClass) {
        return f(JvmClassMappingKt.getKotlinClass(((af.e_2) kClass).a()));
    }
}
