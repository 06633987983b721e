// Stands in for kotlinx.coroutines' launch (its $default form): starts the block on the scope, or on a fresh one.
package app.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: TaskScope?, context: CoroutineContext?, start: Int,
        block: suspend (CoroutineScope) -> kotlin.Unit, mask: Int): Job =
        (scope ?: CoroutineScope(EmptyCoroutineContext)).launch(context ?: EmptyCoroutineContext) { block(this) }
}
