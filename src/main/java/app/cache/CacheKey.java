/*
 * Immutable key with five values, of which only marker, label and kind decide equality and the
 * hash, so items and ratio never affect lookups.
 */
package app.cache;

import java.util.ArrayList;

public final class CacheKey {
    public final ArrayList items;
    public final char marker;
    public final double ratio;
    public final String kind;
    public final String label;

    public CacheKey(ArrayList items, char marker, double ratio, String kind, String label) {
        this.items = items;
        this.marker = marker;
        this.ratio = ratio;
        this.kind = kind;
        this.label = label;
    }

    /**
     * Folds the three values with multiplier 31, e.g. marker 'a' (97), label "b" (98), kind "c"
     * (99) gives (98 + 97*31) * 31 + 99 = 3105 * 31 + 99 = 96354; a null label or kind throws.
     */
    public static int combinedHash(char marker, String label, String kind) {
        int hashCode = label.hashCode() + marker * 31;
        return kind.hashCode() + (hashCode * 31);
    }

    /** Equal where the hash looks: marker, label and kind. */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return marker == key.marker && label.equals(key.label) && kind.equals(key.kind);
    }

    @Override
    public final int hashCode() {
        char marker = this.marker;
        String label = this.label;
        String kind = this.kind;
        return combinedHash(marker, label, kind);
    }
}
