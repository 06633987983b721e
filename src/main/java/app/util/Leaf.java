package app.util;

/** A source that has no children of its own. */
public interface Leaf {
}
