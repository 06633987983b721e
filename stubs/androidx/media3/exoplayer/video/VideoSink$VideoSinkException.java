// Stands in for media3's VideoSink.VideoSinkException, under the binary name that app.util.VideoSink imports.
package androidx.media3.exoplayer.video;

public class VideoSink$VideoSinkException extends Exception {
}
