package app.util;

import android.view.View;

/**
 * Ids that are unique for the life of the process (tab selections are published under them).
 */
public final class UniqueIds {
    private UniqueIds() {
    }

    public static Integer next() {
        return View.generateViewId();
    }
}
