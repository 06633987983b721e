// Stands in for Compose UI's Alignment constants BottomCenter (primary) and TopStart (secondary).
package app.util;

public final class ColorTokens {
    public static final ColorStyle primary = new ColorStyle("BottomCenter");
    public static final ColorStyle secondary = EnabledKeys.TOP_START;
}
