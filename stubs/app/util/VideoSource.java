// Stands in for the app's remembered media3 video source: its player.
package app.util;

public final class VideoSource {
    public final VideoPlayerState playerState;

    VideoSource(VideoPlayerState playerState) {
        this.playerState = playerState;
    }
}
