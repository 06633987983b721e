// Stands in for Compose's CompositionLocalAccessorScope: the composition-local values provided where a value is computed.
package app.util;

import java.util.HashMap;

public final class CompositionLocalAccessorScope implements ScopedReader, LocalsMap {
    public final HashMap<CompositionLocal, Object> provided = new HashMap<>();
}
