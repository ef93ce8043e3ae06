/*
 * CachePolicy with a fixed answer: allowsCaching and isEnabled both return the flag passed to the
 * constructor, ignoring the size pair.
 */
package app.image;

public final class StaticCachePolicy implements CachePolicy {
    public final boolean enabled;

    public StaticCachePolicy(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean allowsCaching(x3.h_2 pair) {
        return this.enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
