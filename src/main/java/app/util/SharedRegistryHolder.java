/*
 * Static shared state: an atomic counter, a volatile, initially null registry reference, and a
 * lock object.
 */
package app.util;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SharedRegistryHolder {
    public static final AtomicInteger counter;
    public static volatile SharedRegistry lifecycleRegistry;
    public static final Object lock = new Object();

    static {
        counter = new AtomicInteger();
    }
}
