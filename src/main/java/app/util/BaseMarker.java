package app.util;

/**
 * Base of the marker interfaces.
 */
public interface BaseMarker {
}
