/*
 * Maps TabType ordinals to case numbers, OVERVIEW 1 and SIMILAR 2, others 0; each slot is filled
 * in its own try so a missing constant leaves just that slot at zero.
 */
package app.ui.pager;

import com.zenvovia.data.models.types.TabType;

public abstract class TabTypeSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$drama$data$models$types$TabType;

    static {
        int[] map = new int[TabType.values().length];
        $SwitchMap$com$drama$data$models$types$TabType = map;
        try {
            map[TabType.OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[TabType.SIMILAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
