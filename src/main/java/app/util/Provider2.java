/*
 * Supplies three values of distinct types through separate getters.
 */
package app.util;

public interface Provider2 {
    ValueA getFirst();

    ValueB getSecond();

    ValueC getThird();
}
