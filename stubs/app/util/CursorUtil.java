// Stands in for androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package app.util;

public final class CursorUtil {
    /**
     * Unlike Room, no backtick-quoted name retry.
     */
    public static int getColumnIndex(CacheCursor cursor, String name) {
        return cursor.rows().getColumnIndexOrThrow(name);
    }
}
