// Hands on to coil.ImageLoader.
package imageloading;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public final class Loader {
    private final ImageLoader loader;

    public Loader(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }
}
