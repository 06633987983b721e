/*
 * Receives a CallResult through its single accept method.
 */
package app.util;

public interface ResultCallback {
    void accept(CallResult result);
}
