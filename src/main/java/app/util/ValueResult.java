/*
 * Holds one final value that is set once, at construction.
 */
package app.util;

/** A completed value, boxed as a successful result. */
public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
