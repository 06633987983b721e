package app.util;

/**
 * The result handed to a ResultCallback.
 */
public interface CallResult {
}
