package app.util;

/**
 * Base of the subscription view states.
 */
public abstract class SubsBase {
}
