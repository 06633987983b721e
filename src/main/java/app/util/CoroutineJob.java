/*
 * Job contract kept as a context element: it can be cancelled with a reason, take callbacks,
 * expose its parent and state, resolve an awaiter and be iterated.
 */
package app.util;

import java.util.concurrent.CancellationException;

/**
 * Cancellable job stored in a context under {@link #KEY}.
 */
public interface CoroutineJob extends ContextElement {

    public final CoroutineJobKey KEY = CoroutineJobKey.INSTANCE;

    public void cancel(CancellationException ce);

    public Object attachHandle(HandleCallback callback);

    JobNode getParent();

    public Object resolve(Awaiter awaiter);

    public Object getState();

    public JobIterator iterator();
}
