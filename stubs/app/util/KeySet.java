// Stands in for DataStore's MIGRATE_ALL_KEYS of the SharedPreferences migration (compared by identity); it is the
// one set that SetSource.EMPTY holds.
package app.util;

import java.util.LinkedHashSet;

public final class KeySet {
    public static final LinkedHashSet DEFAULT = SetSource.EMPTY;
}
