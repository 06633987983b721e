/*
 * Models a drawer section whose identity is its title alone. Equals and hashCode read only the
 * title, so the item list never affects lookups in sets or maps.
 */
package app.util;

import java.util.List;

/**
 * A section of the app drawer, named by its title; sections with the same title are equal. The text savers also
 * restore Compose's AnnotatedString under this name: its annotations and text.
 */
public class Section {
    public final List items;
    public final String title;

    /**
     * A section built from a title alone carries a null item list.
     */
    public Section(String title) {
        this(null, title);
    }

    public Section(List items, String title) {
        this.items = items;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // The exact class must match, so a subclass instance never equals a plain Section with the
        // same title.
        return other instanceof Section && other.getClass() == getClass() && ((Section) other).title.equals(title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return title;
    }
}
