/*
 * Reports two states, ready and busy, each as a boolean.
 */
package app.util;

public interface Gate {
    boolean isReady();

    boolean isBusy();
}
