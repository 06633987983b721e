package app.util;

/**
 * The second value of a Provider2.
 */
public interface ValueB {
}
