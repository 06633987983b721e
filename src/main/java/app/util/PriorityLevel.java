/*
 * An int wrapper whose value is set once by the constructor.
 */
package app.util;

/** A spacing or priority step. */
public final class PriorityLevel {
    public final int value;

    public PriorityLevel(int value) {
        this.value = value;
    }
}
