// Stands in for androidx.sqlite's SQLiteConnection, handing on to Android's SQLiteDatabase.
package app.util;

import android.database.sqlite.SQLiteDatabase;

public final class weelV56LOhA implements Database {
    public final SQLiteDatabase database;

    public weelV56LOhA(SQLiteDatabase database) {
        this.database = database;
    }

    /** Prepares a statement. */
    public Sx1yn2SAoyCCKCPZoPSNxISa yZj7bj6KyeuYi9woqDlC(String sql) {
        return new Sx1yn2SAoyCCKCPZoPSNxISa(database, sql);
    }

    @Override
    public CacheCursor query(String sql) {
        return new CacheCursor(database, sql);
    }
}
