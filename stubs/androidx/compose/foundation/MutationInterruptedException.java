// Stands in for Compose foundation's MutationInterruptedException (package-private in the served jar).
package androidx.compose.foundation;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}
