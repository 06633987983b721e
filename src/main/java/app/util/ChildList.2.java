package app.util;

/**
 * A Child that can also look up its children, either by local id or by id.
 */
public interface ChildList extends Child {
    Child findChild(int localId);

    Child getChild(int id);
}
