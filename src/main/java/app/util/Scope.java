package app.util;

/** A scope that values are resolved in. */
public interface Scope {
}
