// Stands in for Compose UI's Alignment companion (TopStart, Center, CenterHorizontally).
package app.util;

public final class EnabledKeys {
    public static final ColorStyle TOP_START = new ColorStyle("TopStart");
    public static final ColorStyle TOP_END = new ColorStyle("TopEnd");
    public static final ColorStyle CENTER = new ColorStyle("Center");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
}
