// Hands on to Coil's RealImageLoader (internal to Coil): interceptors is its private list, the registry's interceptors then its EngineInterceptor.
package image;

import java.lang.reflect.Field;
import java.util.List;

import coil.RealImageLoader;
import coil.intercept.Interceptor;

public final class ImageLoader {
    private final RealImageLoader loader;

    // Takes the loader ImageLoader.Builder.build() returns.
    public ImageLoader(coil.ImageLoader loader) {
        this.loader = (RealImageLoader) loader;
    }

    @SuppressWarnings("unchecked")
    public List<Interceptor> getInterceptors() {
        try {
            Field interceptors = RealImageLoader.class.getDeclaredField("interceptors");
            interceptors.setAccessible(true);
            return (List<Interceptor>) interceptors.get(loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
