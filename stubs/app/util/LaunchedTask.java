// Stands in for the kotlinx.coroutines Job that launch gives, handing on to it.
package app.util;

import java.util.concurrent.CancellationException;

public final class LaunchedTask implements CancellableTask {
    public final kotlinx.coroutines.Job job;

    public LaunchedTask(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
