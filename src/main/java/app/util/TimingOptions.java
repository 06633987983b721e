/*
 * Wraps a single int bit mask that is fixed at construction.
 */
package app.util;

public final class TimingOptions {
    public final int mask;

    public TimingOptions(int mask) {
        this.mask = mask;
    }
}
