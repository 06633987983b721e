/*
 * Receives list events through a single callback, one event per call.
 */
package app.util;

/** Handles the events of a list. */
public interface ListEventHandler {
    void onEvent(ListEvent event);
}
