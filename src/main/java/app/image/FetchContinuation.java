/*
 * Keeps the values of a suspended ImageLoader.fetch call across suspension: loader, fetcher,
 * memory and disk caches, request, data, transformation and a step counter.
 */
package app.image;

import app.coroutines.ContinuationImpl;
import coil.fetch.Fetcher;
import coil.disk.DiskCache;
import coil.request.ImageRequest;
import coil.memory.MemoryCache;
import coil.transform.Transformation;

public final class FetchContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public Fetcher fetcher;
    public MemoryCache memoryCache;
    public DiskCache diskCache;
    public ImageRequest request;
    public Object data;
    public Transformation transformer;
    public int step;
    public Object result;
    public int label;
    public final ImageLoader outer;

    public FetchContinuation(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetch is static, so the outer loader is passed explicitly; the other parameters are null
        // and this continuation is the only state handed over.
        return ImageLoader.fetch(this.outer, null, null, null, null, null, null, this);
    }
}
