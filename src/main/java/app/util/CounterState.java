/*
 * Holds one mutable counter, starting at zero and changed directly by callers.
 */
package app.util;

/** A counter that numbers labels. */
public final class CounterState {
    public int counter;
}
