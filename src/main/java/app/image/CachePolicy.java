/*
 * Contract for a caching decision: whether a given size pair may be cached, and whether the policy
 * is currently on.
 */
package app.image;

public interface CachePolicy {
    boolean allowsCaching(x3.h_2 pair);

    boolean isEnabled();
}
