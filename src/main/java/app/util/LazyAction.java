/*
 * Wraps one Action, set once at construction; nothing here runs it.
 */
package app.util;

/** An action that runs only when its link is clicked. */
public final class LazyAction {
    public final Action action;

    public LazyAction(Action action) {
        this.action = action;
    }
}
