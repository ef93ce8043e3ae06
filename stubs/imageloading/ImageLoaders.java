// Hands on to coil.Coil (the app's singleton ImageLoader).
package imageloading;

import android.content.Context;

import coil.Coil;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static Loader get(Context context) {
        return new Loader(Coil.imageLoader(context));
    }
}
