/*
 * Carries one provider for releasing a resource, fixed at construction.
 */
package app.util;

/** Holds the job that releases a resource, run off the caller's thread. */
public final class DisposeTarget {
    public final ValueProvider disposer;

    public DisposeTarget(ValueProvider disposer) {
        this.disposer = disposer;
    }
}
