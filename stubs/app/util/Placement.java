// Stands in for Compose foundation's OffsetKt.offset and SizeKt.wrapContentSize.
package app.util;

public final class Placement {
    public static final PlacementSpec DEFAULT = new PlacementSpec();

    public static ComposeValue offset(ComposeValue modifier, float x, float y) {
        return modifier.then(new ModifierEntry("offset", FloatPair.pack(x, y)));
    }

    /** wrapContentSize(alignment, unbounded). */
    public static ComposeValue resolve(ComposeValue modifier, ColorStyle alignment, boolean unbounded) {
        // Drops unbounded, which in Compose lets the content measure past the incoming maximum
        // constraints.
        return modifier.then(new ModifierEntry("wrapContentSize", alignment));
    }
}
