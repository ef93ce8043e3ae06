package app.image;

import app.coroutines.ContinuationImpl;
import app.imagebase.DataFetcher;
import app.imagebase.DiskCache;
import app.imageparams.MemoryCache;
import app.imageparams.Transformer;

/**
 * Suspension frame for ImageLoader.process. It holds fetcher, caches, data and the step between
 * suspensions.
 */
public final class ImageContinuation3 extends ContinuationImpl {
    public ImageLoader loader;
    public DataFetcher fetcher;
    public MemoryCache memoryCache;
    public DiskCache diskCache;
    public Object data;
    public Transformer transformer;
    public int step;
    public Object result;
    public int label;
    public final ImageLoader outer;

    public ImageContinuation3(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so process reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, null, null, null, null, this);
    }
}
