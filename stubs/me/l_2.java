// Hands on to kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package me;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static int a0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
