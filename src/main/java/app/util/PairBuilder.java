/*
 * A mutable pair of untyped slots, each null until assigned.
 */
package app.util;

public final class PairBuilder {
    public Object first;
    public Object second;
}
