/*
 * Wraps an ArrayList of tags with indexed reading and removal.
 */
package app.util;

import java.util.ArrayList;

/** A list of tagged entries; removing one moves the later ones up. */
public final class Source {
    public final ArrayList<Object> tags = new ArrayList<>();

    public int size() {
        return tags.size();
    }

    public Object getTag(int index) {
        return tags.get(index);
    }

    /**
     * Later tags shift down: removing index 0 from [a, b, c] makes b index 0, and an index out of
     * range throws.
     */
    public void removeAt(int index) {
        tags.remove(index);
    }
}
