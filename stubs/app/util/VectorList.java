// Stands in for Compose's MutableVector.asMutableList: a list view of a vector.
package app.util;

import java.util.AbstractList;

/**
 * Read-only: add, set and remove throw, unlike the mutable list that Compose's asMutableList
 * returns.
 */
public final class VectorList extends AbstractList<Object> {
    public final ObjectVector vector;

    public VectorList(ObjectVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.items[index];
    }

    @Override
    public int size() {
        return vector.count;
    }
}
