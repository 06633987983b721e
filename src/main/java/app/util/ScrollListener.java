/*
 * Receives scroll callbacks: one for limits with a flag, one for progress with top, bottom and
 * center coordinates.
 */
package app.util;

public interface ScrollListener {
    void onScrollLimit(int left, int top, int bottom, boolean atLimit);

    void onScrollProgress(int top, int bottom, int centerX, int centerY);
}
