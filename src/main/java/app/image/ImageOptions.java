package app.image;

public final class ImageOptions {
    public final boolean allowAnimations;
    public final boolean networkObserverEnabled;
    public final boolean allowRgb565;
    public final int maxParallelism;
    public final coil.decode.ExifOrientationPolicy exifOrientationPolicy;

    /**
     * Defaults: network observer, RGB565 and animations are all on, parallelism is 4, and
     * the EXIF orientation policy is RESPECT_PERFORMANCE.
     */
    public ImageOptions() {
        this.networkObserverEnabled = true;
        this.allowRgb565 = true;
        this.allowAnimations = true;
        this.maxParallelism = 4;
        this.exifOrientationPolicy = coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE;
    }
}
