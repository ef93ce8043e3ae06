/*
 * Carries the values of a suspended ImageLoader.process call between suspensions: loader, fetcher,
 * memory and disk caches, data, transformation and a step counter.
 */
package app.image;

import app.coroutines.ContinuationImpl;
import coil.fetch.Fetcher;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.transform.Transformation;

public final class ProcessContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public Fetcher fetcher;
    public MemoryCache memoryCache;
    public DiskCache diskCache;
    public Object data;
    public Transformation transformer;
    public int step;
    public Object result;
    public int label;
    public final ImageLoader outer;

    public ProcessContinuation(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Keeps the resumed value in result, sets label's sign bit and calls process again, with
        // five null arguments and this continuation.
        return this.outer.process(null, null, null, null, null, this);
    }
}
