// Stands in for kotlin.collections.EmptyList; the list is ListUtils'.
package app.util;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY_LIST = ListUtils.emptyList;
}
