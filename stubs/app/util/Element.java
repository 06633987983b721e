// Stands in for media3's Format as ExoTrackSelection hands it out; other files use the name for other things.
package app.util;

public interface Element {
}
