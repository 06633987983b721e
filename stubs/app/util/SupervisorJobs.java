// Stands in for kotlinx.coroutines' SupervisorJob().
package app.util;

public final class SupervisorJobs {
    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
