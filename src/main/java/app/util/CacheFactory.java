/*
 * Every call returns a new MemoryCache sized 128, never a reused one.
 */
package app.util;

/** Makes the shared drawable cache of launcher items. */
public final class CacheFactory {
    public static MemoryCache createCache() {
        return new MemoryCache(128);
    }
}
