// Stands in for Compose foundation's ColumnKt.columnMeasurePolicy.
package app.util;

public final class ColumnLayout {
    public static AnimatedValue columnMeasurePolicy(TimeKeys arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // The arrangement is ignored here, unlike Compose's columnMeasurePolicy.
        return new AnimatedValue(alignment);
    }
}
