/*
 * Wraps one int value, fixed at construction.
 */
package app.util;

public final class Ordinal {
    public final int value;

    public Ordinal(int value) {
        this.value = value;
    }
}
