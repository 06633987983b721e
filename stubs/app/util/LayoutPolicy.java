// Stands in for Compose UI's MeasurePolicy of a box, column or row: its kind and alignment (it measures nothing).
package app.util;

public class LayoutPolicy implements NodeFactory {
    /** "box", "column" or "row". */
    public final String kind;
    public final Object alignment;

    LayoutPolicy(String kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
