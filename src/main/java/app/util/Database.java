package app.util;

/**
 * A connection to the app's SQL database.
 */
public interface Database {
}
