// Stands in for DataStore's MIGRATE_ALL_KEYS of the SharedPreferences migration (compared by identity).
package app.util;

import java.util.LinkedHashSet;

public final class KeySet {
    public static final LinkedHashSet DEFAULT = new LinkedHashSet();
}
