// Stands in for Compose UI's LocalInspectionMode under another name.
package app.util;

public final class LocalCompact {
    public static final Iu0F4Vm8Oghu5tjtQjkNiajq local = InspectionModeKey.INSTANCE;
}
