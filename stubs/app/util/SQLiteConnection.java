// Stands in for androidx.sqlite's SQLiteConnection, handing on to Android's SQLiteDatabase.
package app.util;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection implements Database {
    public final SQLiteDatabase database;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** Prepares a statement. */
    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(database, sql);
    }

    @Override
    public CacheCursor query(String sql) {
        return new CacheCursor(database, sql);
    }
}
