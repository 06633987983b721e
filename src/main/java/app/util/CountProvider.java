/*
 * Declares a single method that supplies an integer count.
 */
package app.util;

public interface CountProvider {
    int count();
}
