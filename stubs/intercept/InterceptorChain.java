// Hands on to Coil's RealInterceptorChain (internal to Coil), as the public Interceptor.Chain it is.
package intercept;

import java.util.List;

import coil.EventListener;
import coil.intercept.Interceptor;
import coil.intercept.RealInterceptorChain;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.size.Size;
import kotlin.coroutines.Continuation;

public final class InterceptorChain implements Interceptor.Chain {
    private final RealInterceptorChain chain;

    public InterceptorChain(ImageRequest initialRequest, List<? extends Interceptor> interceptors, int index,
            ImageRequest request, Size size, EventListener eventListener, boolean isPlaceholderCached) {
        chain = new RealInterceptorChain(initialRequest, interceptors, index, request, size, eventListener,
                isPlaceholderCached);
    }

    @Override
    public ImageRequest getRequest() {
        return chain.getRequest();
    }

    @Override
    public Size getSize() {
        return chain.getSize();
    }

    @Override
    public Interceptor.Chain withRequest(ImageRequest request) {
        return chain.withRequest(request);
    }

    @Override
    public Interceptor.Chain withSize(Size size) {
        return chain.withSize(size);
    }

    @Override
    public Object proceed(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return chain.proceed(request, continuation);
    }
}
