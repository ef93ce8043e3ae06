/*
 * Keeps the helper, the loader, the resumed result and the label of a suspended
 * ImageLoaderHelper.load call, so load can be re-entered from invokeSuspend.
 */
package app.image;

import app.coroutines.ContinuationImpl;

public final class HelperLoadContinuation extends ContinuationImpl {
    public ImageLoaderHelper helper;
    public ImageLoader loader;
    public Object result;
    public int label;
    public final ImageLoaderHelper outer;

    public HelperLoadContinuation(ImageLoaderHelper imageLoaderHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = imageLoaderHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, sets label's sign bit, then calls load again with a null
        // argument and this continuation.
        return this.outer.load(null, this);
    }
}
