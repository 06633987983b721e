/*
 * A Gate whose answers are two public flags, both false until set.
 */
package app.util;

public final class DefaultGate implements Gate {
    public boolean ready;
    public boolean busy;

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isBusy() {
        return busy;
    }
}
