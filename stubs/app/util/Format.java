// Stands in for media3's Format (a track's format).
package app.util;

public interface Format {
}
