// Stands in for a Compose ui-text value restored by the text savers: AnnotatedString (its annotations and text).
package app.util;

import java.util.List;

public class Section {
    public final List items;
    public final String title;

    public Section(List items, String title) {
        this.items = items;
        this.title = title;
    }
}
