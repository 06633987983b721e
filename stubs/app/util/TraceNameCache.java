// Stands in for the tracing library's shared cache of trace names.
package app.util;

import java.util.concurrent.atomic.AtomicReference;

public final class TraceNameCache {
    public static final AtomicReference cache = new AtomicReference();
}
