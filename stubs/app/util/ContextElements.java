// Stands in for kotlin.coroutines.CoroutineContext.plus.
package app.util;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
