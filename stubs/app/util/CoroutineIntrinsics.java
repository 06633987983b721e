// Stands in for kotlin.coroutines.intrinsics: the marker a suspend body returns while it waits to be resumed.
package app.util;

public final class CoroutineIntrinsics {
    /**
     * A new object, so it never equals the marker that Kotlin's own suspend functions return.
     */
    public static final Object COROUTINE_SUSPENDED = new Object();
}
