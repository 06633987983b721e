// Stands in for Compose foundation's offset defaults, a value read and not used.
package app.util;

public final class PlacementSpec {
}
