package app.util;

/** The registry shared through SharedRegistryHolder. */
public final class SharedRegistry {
}
