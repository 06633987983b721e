package app.util;

import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access list whose elements can be fetched by index as nested lists of the same type.
 */
public interface ChildList extends List, RandomAccess {
    ChildList childAt(int i);
}
