// Hands on to kotlin.collections.EmptyList through CollectionsKt.emptyList.
package me;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List q = CollectionsKt.emptyList();

    private r_2() {
    }
}
