package app.util;

/** What an icon fetch gives for an item. */
public interface IconResult {
}
