// Hands on to coil.ImageLoader: b is enqueue.
package n3;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public final class g_2 {
    private final ImageLoader loader;

    public g_2(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }
}
