package app.util;

import java.util.Random;

/**
 * Mints the value a tab is remembered by the first time it is shown: an opaque colour, which the
 * screens paint their background with while that tab is selected.
 */
public final class UniqueIds {
    private static final Random RANDOM = new Random();

    private UniqueIds() {
    }

    public static int next() {
        // Alpha forced to 0xFF; nextInt fills the 24 colour bits, e.g. 0x123456 becomes
        // 0xFF123456.
        return 0xFF000000 | RANDOM.nextInt(0x1000000);
    }
}
