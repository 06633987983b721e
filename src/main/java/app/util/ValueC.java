package app.util;

/**
 * The third value of a Provider2.
 */
public interface ValueC {
}
