// Stands in for protobuf-lite's ProtobufArrayList: a repeated field's list once it is mutable.
package app.util;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemArrayList<E> extends ArrayList<E> implements ItemList<E> {
    public ItemArrayList(Collection<E> items) {
        super(items);
    }
}
