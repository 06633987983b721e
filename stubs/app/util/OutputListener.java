// Stands in for media3's VideoFrameMetadataListener.
package app.util;

public interface OutputListener {
}
