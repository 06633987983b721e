// Stands in for androidx.sqlite's connection where it is called rawQuery; hands on to SQLiteConnection.
package app.util;

public final class CacheDatabase {
    public final SQLiteConnection connection;

    public CacheDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    public CacheCursor rawQuery(String sql) {
        return connection.query(sql);
    }
}
