package app.util;

/** The value given for a selector that has none of its own. */
public final class FallbackValue {
}
