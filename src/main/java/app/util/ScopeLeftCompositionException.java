/*
 * Cancellation exception from the Compose runtime family whose message depends on the constructor
 * argument: 1 gives the scope-left message, any other value the rememberCoroutineScope one.
 */
package app.util;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

/**
 * Cancellation raised when a coroutine scope leaves the composition.
 */
public final class ScopeLeftCompositionException extends PlatformOptimizedCancellationException {

    public ScopeLeftCompositionException(int n) {
        super(
            n != 1
                ? "rememberCoroutineScope left the composition"
                : "The coroutine scope left the composition"
        );
    }
}
