// Stands in for Compose's CompositionLocalAccessorScope: the composition-local values provided where a value is computed.
package app.util;

import java.util.HashMap;

public final class gESA2pjTxFEG implements ScopedReader, LocalsMap {
    public final HashMap<Iu0F4Vm8Oghu5tjtQjkNiajq, Object> provided = new HashMap<>();
}
