// Stands in for kotlinx.coroutines' Job as its cancel call.
package app.util;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    void cancel(CancellationException cause);
}
