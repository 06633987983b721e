/*
 * Pairs a destination with a kind; the completion argument is accepted but not stored.
 */
package app.util;

/** A navigation command to a destination. */
public final class NavigateAction {
    public final Object target;
    public final int kind;

    public NavigateAction(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
