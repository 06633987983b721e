// Stands in for androidx.core's Pools.SynchronizedPool: a pool of at most maxSize objects.
package app.util;

public final class ObjectPool {
    /**
     * Only the size is kept, and there is no acquire or release as Pools.SynchronizedPool has.
     */
    public final int maxSize;

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
