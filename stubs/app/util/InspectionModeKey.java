// Stands in for Compose UI's LocalInspectionMode (true in a preview, false when the app runs).
package app.util;

public final class InspectionModeKey {
    public static final Iu0F4Vm8Oghu5tjtQjkNiajq INSTANCE = new Iu0F4Vm8Oghu5tjtQjkNiajq(Boolean.FALSE);
}
