/*
 * Records one level of a found path: its flags, an info node and an item.
 */
package app.util;

/** One level of a path found in the source information. */
public final class SourceRecord {
    public final int flags;
    public final Object info;
    public final Object item;

    public SourceRecord(int flags, Object info, Object item) {
        this.flags = flags;
        this.info = info;
        this.item = item;
    }
}
