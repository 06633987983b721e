// Stands in for the media3 ExoPlayer host, not rebuilt: it opens nothing and plays nothing, and reports the state it is put in.
package app.util;

public final class VideoPlayerState {
    /** The video's address: kept, never fetched. */
    public final String url;
    public boolean playing;
    /** Ready as soon as it is asked to play or pause: there is nothing to load. */
    public boolean ready;

    VideoPlayerState(String url) {
        this.url = url;
    }

    public void play() {
        playing = true;
        ready = true;
    }

    public void pause() {
        playing = false;
        ready = true;
    }
}
