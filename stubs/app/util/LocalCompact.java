// Stands in for Compose UI's LocalInspectionMode under another name.
package app.util;

public final class LocalCompact {
    public static final CompositionLocal local = InspectionModeKey.INSTANCE;
}
