// Stands in for kotlin.Lazy (lazy { }): hands on to the standard library's synchronized lazy.
package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(ValueProvider initializer) {
        this.lazy = LazyKt.lazy(initializer::provide);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
