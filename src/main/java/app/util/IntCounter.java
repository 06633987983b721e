/*
 * Wraps one int that is set when built and cannot change afterwards.
 */
package app.util;

public final class IntCounter {
    public final int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
