// Stands in for androidx.collection's LruCache (get/put under other names).
package app.util;

import android.util.LruCache;

public final class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    public Object lookup(Object key) {
        return get(key);
    }

    public void store(Object key, Object value) {
        put(key, value);
    }
}
