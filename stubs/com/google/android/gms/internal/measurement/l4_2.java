// Hands on to kotlin.LazyKt.lazy (members o and n; the name also stands for other libraries) and
// androidx.datastore.preferences.core.PreferencesKeys.stringSetKey (member A).
package com.google.android.gms.internal.measurement;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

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
}
