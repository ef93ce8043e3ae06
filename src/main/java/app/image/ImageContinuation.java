package app.image;

import app.coroutines.ContinuationImpl;
import app.imagebase.DataFetcher;
import app.imagebase.DiskCache;
import coil.request.ImageRequest;
import app.imageparams.MemoryCache;
import app.imageparams.Transformer;

/**
 * Suspension frame for ImageLoader.fetch. The fields keep its locals and the current step across
 * suspensions.
 */
public final class ImageContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public DataFetcher fetcher;
    public MemoryCache memoryCache;
    public DiskCache diskCache;
    public ImageRequest request;
    public Object data;
    public Transformer transformer;
    public int step;
    public Object result;
    public int label;
    public final ImageLoader outer;

    public ImageContinuation(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume, so fetch continues from this
        // frame. That is why every argument except the frame is passed as null.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.fetch(this.outer, null, null, null, null, null, null, this);
    }
}
