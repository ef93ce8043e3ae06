/*
 * Saves the values of a suspended ImageLoader.load call (loader, memory cache, data, an extra
 * value and four mutable holders) so that load can be re-entered through invokeSuspend.
 */
package app.image;

import app.coroutines.ContinuationImpl;
import coil.memory.MemoryCache;
import kotlin.jvm.internal.Ref;

public final class LoadContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public MemoryCache memoryCache;
    public Object data;
    public Object extra;
    /**
     * Ref.ObjectRef holders keep reassignable values alive across a suspension of load.
     */
    public Ref.ObjectRef first;
    public Ref.ObjectRef second;
    public Ref.ObjectRef third;
    public Ref.ObjectRef fourth;
    public Object result;
    public int label;
    public final ImageLoader outer;

    public LoadContinuation(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // load is static, so the outer loader goes in explicitly and the other four arguments are
        // null.
        return ImageLoader.load(this.outer, null, null, null, null, this);
    }
}
