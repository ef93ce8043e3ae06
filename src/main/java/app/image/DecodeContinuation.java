/*
 * Holds the suspended state of ImageLoader.decode (the loader, helper, resumed result and label)
 * so that decode can be re-entered through invokeSuspend with this object.
 */
package app.image;

import app.coroutines.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public ImageLoaderHelper helper;
    public Object result;
    public int label;
    public final ImageLoader outer;

    public DecodeContinuation(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering decode, so
        // the flag travels with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.decode(null, this);
    }
}
