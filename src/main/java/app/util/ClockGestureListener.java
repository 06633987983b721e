/*
 * Sends a single tap on the minimalist text clock to one of the view's two listeners, chosen by
 * hit-testing the tap against the view's clickable rect.
 */
package app.util;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import dralalio.launcher.ataglance.clock.MinimalistTextClockView;

/**
 * Kind 1 (the only one built): routes a tap on the clock to its click listener when it lands in the
 * clickable segment, and to its outside listener otherwise.
 */
public final class ClockGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MinimalistTextClockView view;

    public ClockGestureListener(MinimalistTextClockView view, int kind) {
        this.view = view;
    }

    /**
     * GestureDetector goes on to report a tap to onSingleTapUp only when onDown returns true.
     */
    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        // The event's x and y are relative to the view, the same frame the clickable rect uses.
        boolean inside = view.clickableRect.contains(event.getX(), event.getY());
        View.OnClickListener listener = inside ? view.onClockClickListener : view.onOutsideClockClickListener;
        // With no listener set for the area that was hit, the tap is reported as not consumed.
        if (listener == null) {
            return false;
        }
        listener.onClick(view);
        return true;
    }
}
