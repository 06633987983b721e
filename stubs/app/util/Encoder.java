// Stands in for media3's TrackGroup.
package app.util;

public interface Encoder {
}
