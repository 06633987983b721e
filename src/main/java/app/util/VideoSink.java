/*
 * Contract for a sink that takes video frames with presentation times and renders them to a
 * surface, along with controls for pausing, speed, looping, effects, frame skipping, scaling and
 * end of stream. Times in parameters whose names end in Us are in microseconds.
 */
package app.util;

import android.view.Surface;

import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import java.util.List;

public interface VideoSink {
    void flush();

    Surface getSurface();

    boolean handleInputFrame(long framePresentationTimeUs, FrameInfo frameInfo);

    boolean hasCapacity(Format format);

    boolean isEnded();

    boolean isReady();

    void onDisabled();

    void onEnded();

    void pause();

    void registerInput(Format format, long startPositionUs, int inputType, List effects);

    void releaseOutput();

    /**
     * Rendering is the only call here declared to throw the media3 video sink exception.
     */
    void renderFrames(long positionUs, long elapsedRealtimeUs) throws VideoSink$VideoSinkException;

    boolean setPaused(boolean paused);

    void setEffects(List effects);

    void setLoopEnabled(boolean enabled);

    void setOutputListener(OutputListener outputListener);

    void setPlaybackSpeed(float speed);

    void setSkipFrames(boolean skip);

    void setStreamTimestamp(long timestampUs);

    void setSurface(Surface surface, SurfaceInfo surfaceInfo);

    void setVideoScalingMode(int scalingMode);

    void signalEndOfStream();

    void stop();

    void setListener(Listener listener);
}
