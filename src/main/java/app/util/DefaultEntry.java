package app.util;

/** A new, empty entry. */
public final class DefaultEntry {
}
