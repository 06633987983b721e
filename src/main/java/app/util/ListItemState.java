package app.util;

/** The state of a list item. */
public interface ListItemState {
}
