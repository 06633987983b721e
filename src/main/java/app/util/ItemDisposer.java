/*
 * Disposes the pre-composed item that an ItemCache keeps under the Unit key. It moves the item to
 * an index worked out from the cache's counters and recycles it there. If that key is still
 * pending afterwards, it rebinds the holder.
 */
package app.util;

import kotlin.Unit;

public final class ItemDisposer implements Disposable {
    public final ItemCache cache;

    public ItemDisposer(final ItemCache itemCache) {
        this.cache = itemCache;
    }

    @Override
    public final void disposePrecomposed() {
        ItemHolder holder = this.cache.holder;
        this.cache.refresh();
        Object itemObject = this.cache.map.get(Unit.INSTANCE);
        if (itemObject != null) {
            // Both range checks only log a warning, and disposal goes on either way.
            if (this.cache.preComposedCount <= 0) {
                Logger.warn("No pre-composed items to dispose");
            }
            int from = holder.indexOf().items.indexOf(itemObject);
            if (from < holder.indexOf().count - this.cache.preComposedCount) {
                Logger.warn("Item is not in pre-composed item range");
            }
            this.cache.disposedCount++;
            this.cache.preComposedCount--;
            // With count 10, two pre-composed items and none disposed, the counters become 1 and
            // 1, so to is 10 - 1 - 1 = 8.
            int to = (holder.indexOf().count - this.cache.preComposedCount) - this.cache.disposedCount;
            this.cache.moveTo(from, to);
            this.cache.recycle(to);
        }
        if (this.cache.pending.contains(Unit.INSTANCE)) {
            ItemHolder.rebind(holder, true, 6);
        }
    }
}
