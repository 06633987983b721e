package app.util;

/** A navigation destination. */
public interface ScreenTarget {
}
