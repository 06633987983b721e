// Stands in for kotlin.collections.CollectionsKt.last.
package app.util;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListHelpers {
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
