/*
 * Holds a mutable item count that callers read and update directly.
 */
package app.util;

/** A list's size. */
public final class ListState {
    public int count;
}
