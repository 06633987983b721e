// Stands in for protobuf-lite's ProtobufArrayList.emptyList(): the empty list that repeated fields start from.
package app.util;

import java.util.AbstractList;

public final class EmptyList<E> extends AbstractList<E> implements ItemList<E> {
    public static final ItemList EMPTY_LIST = new EmptyList<>();

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
