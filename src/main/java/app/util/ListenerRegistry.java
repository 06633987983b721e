/*
 * Keeps observers in a list in arrival order; adding one twice stores two entries, and remove
 * drops only the first equal one.
 */
package app.util;

import java.util.ArrayList;

/** The observers subscribed to a source, in the order they came. */
public final class ListenerRegistry {
    public final ArrayList items = new ArrayList();

    public void add(VersionObserver observer) {
        items.add(observer);
    }

    public void remove(VersionObserver observer) {
        items.remove(observer);
    }
}
