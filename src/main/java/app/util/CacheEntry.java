package app.util;

/**
 * An entry written to a per-user cache.
 */
public interface CacheEntry {
}
