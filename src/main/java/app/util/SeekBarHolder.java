/*
 * Drives a SeekBar directly: one method sets its progress from a fraction, the other shifts the
 * bar sideways.
 */
package app.util;

import android.widget.SeekBar;

/** A seek bar, moved by its offset in px, on a scale. */
public final class SeekBarHolder {
    public final SeekBar bar;
    public final FloatSource scale;

    public SeekBarHolder(SeekBar bar, FloatSource scale) {
        this.bar = bar;
        this.scale = scale;
    }

    public void setProgress(float progress) {
        // Scales the fraction by the bar's max and rounds: 0.456 with max 100 gives 46.
        bar.setProgress(Math.round(progress * bar.getMax()));
    }

    public void setOffset(float offset) {
        bar.setTranslationX(offset);
    }
}
