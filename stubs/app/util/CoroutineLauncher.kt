// Stands in for kotlinx.coroutines' launch (its $default form): starts the block on the scope, or on a fresh one;
// a suspend lambda of this project's continuation kit runs as a coroutine.
package app.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object CoroutineLauncher {
    /**
     * start is ignored, so every block starts at once; kotlinx.coroutines' launch honours a
     * CoroutineStart such as LAZY.
     */
    @JvmStatic
    fun launch(scope: TaskScope?, context: CoroutineContext?, start: Int,
        block: suspend (CoroutineScope) -> kotlin.Unit, mask: Int): Job =
        (scope ?: CoroutineScope(EmptyCoroutineContext)).launch(context ?: EmptyCoroutineContext) { block(this) }

    /** Starts a fresh copy of block in scope (start and mask are the defaults' slots); the job ends when block completes. */
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, start: Int, block: SuspendLambdaBase, mask: Int): LaunchedTask =
        LaunchedTask(launch(scope, context, start, {
            suspendCancellableCoroutine<Any?> { waiter ->
                val completion = Completion { result ->
                    if (result is ResultHelper.Failure) waiter.resumeWithException(result.exception) else waiter.resume(result)
                }
                val value = (block.create(completion, scope) as BaseContinuation).invokeSuspend(Unit)
                if (value !== CoroutineIntrinsics.COROUTINE_SUSPENDED) waiter.resume(value)
            }
        }, mask))
}
