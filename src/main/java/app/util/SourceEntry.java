/*
 * Pairs a parent with its own item list, which starts empty for each entry.
 */
package app.util;

import java.util.ArrayList;

public class SourceEntry {
    public final Parent parent;
    public final ArrayList items = new ArrayList<>();

    public SourceEntry(Parent parent) {
        this.parent = parent;
    }
}
