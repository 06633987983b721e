// Stands in for kotlinx.coroutines' runBlocking, here for an edit block.
package app.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

object BlockingRunner {
    @JvmStatic
    fun run(context: CoroutineContext, block: EditBlock): Any? = runBlocking(context) { block.run() }
}
