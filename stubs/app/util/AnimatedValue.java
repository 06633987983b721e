// Stands in for Compose UI's MeasurePolicy of a column.
package app.util;

public final class AnimatedValue extends LayoutPolicy {
    AnimatedValue(Object alignment) {
        super("column", alignment);
    }
}
