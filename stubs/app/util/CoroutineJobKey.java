// Stands in for kotlinx.coroutines' Job.Key: the one key a job is stored under in a context.
package app.util;

public final class CoroutineJobKey {
    public static final CoroutineJobKey INSTANCE = new CoroutineJobKey();
}
