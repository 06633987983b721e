// Stands in for androidx.sqlite's SQLiteStatement under its obfuscated name; CacheCursor holds the statement.
package app.util;

import android.database.sqlite.SQLiteDatabase;

public final class Sx1yn2SAoyCCKCPZoPSNxISa extends CacheCursor {
    public Sx1yn2SAoyCCKCPZoPSNxISa(SQLiteDatabase database, String sql) {
        super(database, sql);
    }

    /** step(). */
    public boolean tzMOyOc53ffl() {
        return moveToNext();
    }
}
