// Stands in for Compose UI's LayoutNodeSubcompositionsState: slots of a SubcomposeLayout, with pre-composed and reusable ones.
package app.util;

import java.util.HashMap;
import java.util.HashSet;

public final class ItemCache {
    public final ItemHolder holder;
    /** Slot id to the pre-composed child. */
    public final HashMap<Object, Object> map = new HashMap<>();
    /** Child to its state. */
    public final HashMap<Object, ItemEntry> pool = new HashMap<>();
    /** Slot ids waiting for a lookahead measure. */
    public final HashSet<Object> pending = new HashSet<>();
    public int preComposedCount;
    /** Reusable (disposed) slots, kept between the active and the pre-composed ones. */
    public int disposedCount;

    public ItemCache(ItemHolder holder) {
        this.holder = holder;
    }

    /** Drops pre-composed slots whose child is no longer in the holder. */
    public void refresh() {
        map.values().removeIf(child -> !holder.children.contains(child));
    }

    public void moveTo(int from, int to) {
        holder.children.add(to, holder.children.remove(from));
    }

    /** Deactivates the slots from the index to the end of the reusable part, keeping them for reuse. */
    public void recycle(int from) {
        int end = holder.children.size() - preComposedCount;
        for (int i = from; i < end; i++) {
            ItemEntry entry = pool.get(holder.children.get(i));
            if (entry != null) {
                entry.active = false;
            }
        }
    }
}
