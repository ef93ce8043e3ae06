/*
 * Maps each ColumnType ordinal to a case number: FEATURED 1, LIST 2, GRID 3, RANK 4, with any
 * other constant left at 0.
 */
package app.ui.pager;

import com.zenvovia.data.models.types.ColumnType;

public abstract class ColumnTypeSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$drama$data$models$types$ColumnType;

    static {
        // Sized to all constants so every ordinal indexes safely; each slot is set in its own try,
        // so a constant missing at runtime raises NoSuchFieldError that leaves only that slot at
        // zero.
        int[] map = new int[ColumnType.values().length];
        $SwitchMap$com$drama$data$models$types$ColumnType = map;
        try {
            map[ColumnType.FEATURED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ColumnType.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ColumnType.GRID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ColumnType.RANK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
