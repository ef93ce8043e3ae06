/*
 * Bundles a loaded Drawable in final fields with a flag for whether it came from a cache, its Coil
 * DataSource and its key.
 */
package app.image;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

public final class DrawableResult {
    public final boolean isCached;
    public final Drawable drawable;
    public final DataSource dataSource;
    public final String key;

    public DrawableResult(Drawable drawable, boolean isCached, DataSource dataSource, String key) {
        this.drawable = drawable;
        this.isCached = isCached;
        this.dataSource = dataSource;
        this.key = key;
    }
}
