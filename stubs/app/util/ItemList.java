// Stands in for protobuf-lite's Internal.ProtobufList, the list type of repeated fields.
package app.util;

import java.util.List;

public interface ItemList<E> extends List<E> {
}
