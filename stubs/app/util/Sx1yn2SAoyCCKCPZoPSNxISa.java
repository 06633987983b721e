// Stands in for androidx.sqlite's SQLiteStatement, handing on to Android's SQLiteStatement.
package app.util;

import android.database.sqlite.SQLiteStatement;

public final class Sx1yn2SAoyCCKCPZoPSNxISa implements AutoCloseable {
    public final SQLiteStatement statement;

    public Sx1yn2SAoyCCKCPZoPSNxISa(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Steps a statement that returns no rows: runs it and reports that no row is ready. */
    public boolean tzMOyOc53ffl() {
        statement.execute();
        return false;
    }

    @Override
    public void close() {
        statement.close();
    }
}
