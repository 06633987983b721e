package app.util;

/** A new, empty state container. */
public final class StateContainer {
}
