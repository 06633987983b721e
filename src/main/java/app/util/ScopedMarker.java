/*
 * Marker interface that adds no members to BaseMarker.
 */
package app.util;

public interface ScopedMarker extends BaseMarker {
}
