package app.util;

import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access list whose elements can be fetched by index as nested lists of the same type.
 * It is also a Child that can look up its children, either by local id or by id.
 */
public interface ChildList extends List, RandomAccess, Child {
    ChildList childAt(int i);

    Child findChild(int localId);

    Child getChild(int id);
}
