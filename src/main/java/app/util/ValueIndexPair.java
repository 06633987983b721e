/*
 * Immutable pair of a list entry and its int index.
 */
package app.util;

public class ValueIndexPair {
    public final ListEntry value;
    public final int index;

    public ValueIndexPair(ListEntry value, int index) {
        this.value = value;
        this.index = index;
    }
}
