package app.util;

/**
 * The result of an item-update step.
 */
public interface UpdateResult {
}
