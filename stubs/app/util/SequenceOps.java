// Stands in for kotlin.sequences (asSequence, flatten).
package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Sequences are kept as lists: the ServiceLoader results are read once, at once. */
public final class SequenceOps {
    public static List asSequence(Iterator iterator) {
        List items = new ArrayList();
        iterator.forEachRemaining(items::add);
        return items;
    }

    /** Each element that is itself iterable gives its items; any other element is kept as it is. */
    public static List flatten(List sequence) {
        List items = new ArrayList();
        for (Object item : sequence) {
            if (item instanceof Iterable) {
                ((Iterable) item).forEach(items::add);
            } else {
                items.add(item);
            }
        }
        return items;
    }
}
