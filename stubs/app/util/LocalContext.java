// Stands in for Compose's composition-local map of a scope.
package app.util;

import java.util.HashMap;

public final class LocalContext {
    public final HashMap<EntryKey, Object> values = new HashMap<>();
}
