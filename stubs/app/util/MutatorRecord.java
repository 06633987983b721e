// Stands in for Compose foundation's MutatorMutex.Mutator: a priority and the job it runs in.
package app.util;

import kotlinx.coroutines.Job;

public final class MutatorRecord {
    public final int priority;
    public final Job waiters;

    public MutatorRecord(int priority, Job waiters) {
        this.priority = priority;
        this.waiters = waiters;
    }
}
