package app.util;

/**
 * The first value of a Provider2.
 */
public interface ValueA {
}
