/*
 * Lets callers pass a two-argument action as one object, with untyped arguments.
 */
package app.util;

/** A call with two arguments and no result. */
public interface PairConsumer {
    void accept(Object first, Object second);
}
