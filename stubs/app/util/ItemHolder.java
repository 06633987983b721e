// Stands in for Compose UI's LayoutNode as a subcomposition root: its children and its remeasure request.
package app.util;

import java.util.ArrayList;

public final class ItemHolder {
    /** The children, in order: active, then reusable, then pre-composed. */
    public final ArrayList<Object> children = new ArrayList<>();
    public boolean remeasureRequested;

    /** A view of the children and their count. */
    public static final class Folded {
        public final ArrayList<Object> items;
        public final int count;

        Folded(ArrayList<Object> items) {
            this.items = items;
            this.count = items.size();
        }
    }

    public Folded indexOf() {
        return new Folded(children);
    }

    public static void rebind(ItemHolder holder, boolean force, int mask) {
        holder.remeasureRequested = true;
    }
}
