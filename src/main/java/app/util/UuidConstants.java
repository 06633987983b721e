/*
 * Holds fixed UUID constants built from pairs of long bits, and sets NIL_UUID in the static block
 * after a platform-version check.
 */
package app.util;

import android.os.Build;
import android.os.IBinder;

import java.util.UUID;

public abstract class UuidConstants {
    public static final UUID NIL_UUID;
    public static final UUID uuidOne = new UUID(1186680826959645954L, -5988876978535335093L);
    public static final UUID uuidTwo = new UUID(-2129748144642739255L, 8654423357094679310L);
    public static final UUID uuidThree = new UUID(-1301668207276963122L, -6645017420763422227L);
    public static final UUID uuidFour = new UUID(-7348484286925749626L, -6083546864340672619L);

    static {
        // The call is guarded because IBinder.getSuggestedMaxIpcSizeBytes exists only from Android
        // R (API 30).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            IBinder.getSuggestedMaxIpcSizeBytes();
        }
        NIL_UUID = new UUID(0L, 0L);
    }
}
