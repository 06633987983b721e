// Stands in for Compose foundation's Arrangement.Start.
package app.util;

public final class LayoutDefaults {
    public static final Object index = "Start";
}
