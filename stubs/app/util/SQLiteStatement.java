// Stands in for androidx.sqlite's SQLiteStatement; CacheCursor holds the statement.
package app.util;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteStatement extends CacheCursor {
    public SQLiteStatement(SQLiteDatabase database, String sql) {
        super(database, sql);
    }

    /** step(). */
    public boolean step() {
        return moveToNext();
    }
}
