// Stands in for androidx.sqlite's SQLiteStatement (step, also called execute; column reads; close) over Android's
// SQLiteDatabase.
package app.util;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

/** A statement on a database: a SELECT is stepped row by row, any other statement runs on its first step. */
public class CacheCursor implements AutoCloseable {
    public final SQLiteDatabase database;
    public final String sql;
    private Cursor rows;

    public CacheCursor(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /** The result rows of a SELECT, queried on first use. */
    Cursor rows() {
        if (rows == null) {
            rows = database.rawQuery(sql, null);
        }
        return rows;
    }

    /** Steps to the next row; a statement that returns no rows is run and reports no row. */
    public boolean moveToNext() {
        if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
            database.execSQL(sql);
            return false;
        }
        return rows().moveToNext();
    }

    public void execute() {
        moveToNext();
    }

    public String getString(int column) {
        return rows().getString(column);
    }

    public long getLong(int column) {
        return rows().getLong(column);
    }

    public boolean isNull(int column) {
        return rows().isNull(column);
    }

    @Override
    public void close() {
        if (rows != null) {
            rows.close();
        }
    }
}
