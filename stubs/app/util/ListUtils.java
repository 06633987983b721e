// Stands in for the Kotlin standard library's collection helpers (kotlin.collections).
package app.util;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static final List emptyList = Collections.emptyList();

    /** Collection.plus(element). */
    public static List append(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    /**
     * Iterable.joinToString; a set bit of mask takes that argument's default: 1 the separator ", ",
     * 2 the prefix "", 4 the postfix "", 32 no transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Action transform, int mask) {
        StringBuilder builder = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            first = false;
            // A null transform with bit 32 clear throws, unlike Kotlin's, which appends the item
            // itself.
            builder.append((mask & 32) != 0 ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        builder.append((mask & 4) != 0 ? "" : postfix);
        return builder.toString();
    }

    /** A new list holding the items (toList). */
    public static List copyList(Iterable items) {
        // Always a new ArrayList, unlike Kotlin's toList, which gives read-only lists for zero or
        // one items.
        java.util.ArrayList copy = new java.util.ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    /** List.last; the body is ListHelpers'. */
    public static Object getLast(List list) {
        return ListHelpers.last(list);
    }

    /** Collection.toMutableList. */
    public static List toMutableList(Collection items) {
        return new java.util.ArrayList(items);
    }

    /** sortedWith: a new list in the operation's order; equal items keep theirs. */
    public static List applyOperation(List items, ListOperation operation) {
        List sorted = new java.util.ArrayList(items);
        sorted.sort(operation);
        return sorted;
    }
}
