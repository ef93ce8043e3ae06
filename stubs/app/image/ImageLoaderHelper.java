// Hands on to coil.intercept.RealInterceptorChain: load is its proceed.
package app.image;

import coil.intercept.RealInterceptorChain;
import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

public final class ImageLoaderHelper {
    public final RealInterceptorChain chain;

    public ImageLoaderHelper(RealInterceptorChain chain) {
        this.chain = chain;
    }

    public Object load(ImageRequest request, Continuation continuation) {
        return chain.proceed(request, continuation);
    }
}
