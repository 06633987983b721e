package app.util;

/** An event of a list. */
public interface ListEvent {
}
