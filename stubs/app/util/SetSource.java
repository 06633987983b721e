// Stands in for DataStore preferences' own MIGRATE_ALL_KEYS (compared by identity).
package app.util;

import java.util.LinkedHashSet;

public final class SetSource {
    public static final LinkedHashSet EMPTY = new LinkedHashSet();
}
