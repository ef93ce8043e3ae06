// Hands on to kotlin.collections.CollectionsKt.
package me;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j {
    private j() {
    }

    public static List B0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object k0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List r0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // toMutableList of a Collection returns an ArrayList.
    public static ArrayList z0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
