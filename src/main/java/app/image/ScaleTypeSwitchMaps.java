/*
 * Builds tables that map enum constants to small case numbers for switch statements over
 * DataSource, ImageView.ScaleType and Scale. Each entry is set inside its own NoSuchFieldError
 * guard, so a constant missing at runtime leaves its slot at 0, which matches no case. The
 * DataSource table is the one published, through $SwitchMap$o3$f_2.
 */
package app.image;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMaps {
    public static final int[] $SwitchMap$o3$f_2;

    static {
        // DataSource slots are filled by fixed position, with 0 through 3 mapping to cases 1
        // through 4.
        int[] sourceMap = new int[coil.decode.DataSource.values().length];
        try {
            sourceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coil.decode.DataSource constant = coil.decode.DataSource.MEMORY_CACHE;
            sourceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            coil.decode.DataSource constant = coil.decode.DataSource.MEMORY_CACHE;
            sourceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            coil.decode.DataSource constant = coil.decode.DataSource.MEMORY_CACHE;
            sourceMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // ScaleType cases are keyed by each constant's ordinal: FIT_START 1, FIT_CENTER 2, FIT_END
        // 3, CENTER_INSIDE 4; every other scale type stays 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o3$f_2 = sourceMap;
        int[] scaleMap = new int[coil.size.Scale.values().length];
        try {
            scaleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coil.size.Scale constant = coil.size.Scale.FILL;
            scaleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
