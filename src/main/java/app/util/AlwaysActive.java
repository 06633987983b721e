package app.util;

/** Marks a screen component whose job keeps running while it is stopped. */
public interface AlwaysActive {
}
