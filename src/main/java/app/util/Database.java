package app.util;

/**
 * A connection to the app's SQL database.
 */
public interface Database {
    /** Prepares the statement; it runs as the cursor is stepped. */
    CacheCursor query(String sql);
}
