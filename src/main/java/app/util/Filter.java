/*
 * Holds an optional action used as a test of views.
 */
package app.util;

/** An optional test of a view; without one, no view passes. */
public final class Filter {
    public final Action action;

    public Filter(Action action) {
        this.action = action;
    }
}
