// Stands in for media3's VideoSink.VideoFrameHandler.
package app.util;

public interface FrameInfo {
}
