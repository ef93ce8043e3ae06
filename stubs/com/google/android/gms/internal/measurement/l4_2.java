// Hands on to kotlin.LazyKt.lazy (members o and n), to androidx.navigation's navOptions { } over
// t1.b0_2, the NavOptionsBuilder that SubTitleProvider's case 18 fills (member r), to
// androidx.datastore.preferences.core.PreferencesKeys.stringSetKey (member A) and to Coil's
// awaitStarted (member a, in the file class coil.util.-Lifecycles, whose name Java can't spell:
// reached by reflection); the name also stands for other libraries.
package com.google.android.gms.internal.measurement;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptions;

public final class l4_2 {
    private l4_2() {
    }

    public static <T> Lazy<T> o(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> n(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Preferences.Key<Set<String>> A(String name) {
        return PreferencesKeys.stringSetKey(name);
    }

    public static Object a(Lifecycle lifecycle, Continuation continuation) {
        try {
            return Class.forName("coil.util.-Lifecycles")
                    .getMethod("awaitStarted", Lifecycle.class, Continuation.class)
                    .invoke(null, lifecycle, continuation);
        } catch (InvocationTargetException e) {
            throw l4_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // What awaitStarted threw goes on to the caller unchanged, as a suspend call's failure does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static NavOptions r(Function1 optionsBuilder) {
        t1.b0_2 options = new t1.b0_2();
        optionsBuilder.invoke(options);
        return options.build();
    }
}
