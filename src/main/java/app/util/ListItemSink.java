/*
 * Consumes list item states one at a time through accept.
 */
package app.util;

/** Takes list item states. */
public interface ListItemSink {
    void accept(ListItemState state);
}
