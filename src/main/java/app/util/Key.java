package app.util;

/** A key of a holder's concurrent map. */
public interface Key {
}
