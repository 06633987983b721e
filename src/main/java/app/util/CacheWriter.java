/*
 * Writes a CacheEntry under a UserInfo key, with a local flag.
 */
package app.util;

public interface CacheWriter {
    void write(UserInfo key, CacheEntry entry, boolean isLocal);
}
