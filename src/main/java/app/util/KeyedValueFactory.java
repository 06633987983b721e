package app.util;

/** KeyedValue's companion. */
public final class KeyedValueFactory {
}
