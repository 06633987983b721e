// Stands in for Compose UI's LocalInspectionMode (true in a preview, false when the app runs).
package app.util;

public final class InspectionModeKey {
    public static final CompositionLocal INSTANCE = new CompositionLocal(Boolean.FALSE);
}
