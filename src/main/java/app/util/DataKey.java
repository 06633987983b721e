package app.util;

/** The key half of a ValuePair. */
public final class DataKey {
}
