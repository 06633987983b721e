// Stands in for kotlinx.coroutines' launch under another name; the body is CoroutineLauncher's.
package app.util;

public final class Jobs {
    public static LaunchedTask start(TaskScope scope, kotlin.coroutines.CoroutineContext context, int start,
            SuspendLambdaBase block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
