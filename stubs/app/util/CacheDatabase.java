// Stands in for androidx.sqlite's connection where it is called rawQuery; hands on to weelV56LOhA.
package app.util;

public final class CacheDatabase {
    public final weelV56LOhA connection;

    public CacheDatabase(weelV56LOhA connection) {
        this.connection = connection;
    }

    public CacheCursor rawQuery(String sql) {
        return connection.query(sql);
    }
}
