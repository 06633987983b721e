// Stands in for Compose UI's LayoutNodeSubcompositionsState: slots of a SubcomposeLayout, with pre-composed and reusable ones.
package app.util;

import java.util.HashMap;
import java.util.HashSet;

public final class ItemCache {
    public final ItemHolder holder;
    /** Slot id to the pre-composed child; a lookup takes the slot out, as the library's dispose does. */
    public final HashMap<Object, Object> map = new HashMap<>() {
        @Override
        public Object get(Object slotId) {
            return remove(slotId);
        }
    };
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

    /** Moves one child; moving it forward puts it before the child at the target, as the library's move does. */
    public void moveTo(int from, int to) {
        holder.children.add(from < to ? to - 1 : to, holder.children.remove(from));
    }

    /** Deactivates the slots from the index to the end of the reusable part, keeping them for reuse. */
    public void recycle(int from) {
        // A count below 0 (after "No pre-composed items to dispose") takes no slot past the children.
        int end = holder.children.size() - Math.max(preComposedCount, 0);
        for (int i = from; i < end; i++) {
            ItemEntry entry = pool.get(holder.children.get(i));
            if (entry != null) {
                entry.active = false;
            }
        }
    }
}
