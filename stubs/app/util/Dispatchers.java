// Stands in for kotlinx.coroutines' Dispatchers.
package app.util;

import java.util.concurrent.ForkJoinPool;

public final class Dispatchers {
    /** Runs blocks on a shared pool of background threads, as Dispatchers.Default does. */
    public static final Dispatcher DEFAULT = (context, block) -> ForkJoinPool.commonPool().execute(block);
}
