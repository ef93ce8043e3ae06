// Hands on to coil.intercept.EngineInterceptor: decode is its intercept; load, process and fetch
// are its execute, fetch and decode, which Coil keeps private, so they are reached by reflection.
package app.image;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.fetch.SourceResult;
import coil.intercept.EngineInterceptor;
import coil.intercept.Interceptor;
import coil.request.ImageRequest;
import coil.request.Options;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

public final class ImageLoader {
    public final EngineInterceptor engine;

    public ImageLoader(EngineInterceptor engine) {
        this.engine = engine;
    }

    public static Object fetch(ImageLoader loader, SourceResult fetchResult, ComponentRegistry components, ImageRequest request, Object mappedData, Options options, EventListener eventListener, Continuation continuation) {
        return loader.call("decode", fetchResult, components, request, mappedData, options, eventListener, continuation);
    }

    public static Object load(ImageLoader loader, ImageRequest request, Object mappedData, Options options, EventListener eventListener, Continuation continuation) {
        return loader.call("execute", request, mappedData, options, eventListener, continuation);
    }

    public Object process(ComponentRegistry components, ImageRequest request, Object mappedData, Options options, EventListener eventListener, Continuation continuation) {
        return call("fetch", components, request, mappedData, options, eventListener, continuation);
    }

    public Object decode(Interceptor.Chain chain, Continuation continuation) {
        return engine.intercept(chain, continuation);
    }

    // Each of these names is declared once in EngineInterceptor.
    private Object call(String name, Object... args) {
        try {
            // Only here can a missing or unreachable method fail, as an IllegalStateException
            // wrapping the reflection error; Coil's own calls to these methods are direct.
            for (Method method : EngineInterceptor.class.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method.invoke(engine, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            throw ImageLoader.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // What the method threw goes on to the caller unchanged, as a suspend call's failure does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
