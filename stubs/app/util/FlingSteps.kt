// Stands in for Compose foundation's fling glue: Velocity packing, the scroll scopes, and DefaultFlingBehavior's decay.
package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** A fling's decay: velocity falls by e^(-friction * seconds), one step per frame, in the behaviour's context. */
class FlingBehavior(
    @JvmField val friction: Float = 4f,
    @JvmField val frameMillis: Long = 16L,
    @JvmField val context: CoroutineContext = EmptyCoroutineContext
)

/** The packed velocity left over after a fling. */
class ProgressHolder(@JvmField var startTime: Long)

/** The nested scroll scope: scrolls by a delta and returns what was consumed. */
fun interface StepScope {
    fun scrollBy(delta: Float): Float
}

/** Scrolls the scope in the layout's direction. */
class FrameUpdater(private val params: StateHolder, private val scope: StepScope) {
    fun scrollBy(delta: Float): Float = params.transform(scope.scrollBy(params.transform(delta)))
}

/** Velocity's two floats packed in a Long: x in the high half, y in the low. */
object Easing {
    @JvmStatic
    fun timeIn(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())

    @JvmStatic
    fun timeOut(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())

    /** A copy with x and y replaced; mask bit 1 keeps the old x, bit 2 the old y. */
    @JvmStatic
    fun shift(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) timeIn(velocity) else x
        val newY = if (mask and 2 != 0) timeOut(velocity) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Runs the fling step in the context and gives the velocity left. */
suspend fun runInContext(context: CoroutineContext, block: MotionStepBlock): Number = withContext(context) { block.run() }

/**
 * Scrolls by the velocity frame by frame while it decays. Ends with 0 once it falls under one pixel a second,
 * or with the velocity left when the target stops taking the scroll.
 */
class MotionStepBlock(
    private val velocity: Float,
    private val behavior: FlingBehavior,
    private val target: FrameUpdater,
    completion: Continuation<*>?
) {
    /**
     * Fixed 16 ms steps with exponential friction. Compose's DefaultFlingBehavior runs its decay
     * spec, spline-based by default, on the frame clock, so distances and timing differ.
     */
    suspend fun run(): Float {
        var current = velocity
        val seconds = 0.016f
        while (abs(current) >= 1f) {
            val delta = current * seconds
            val consumed = target.scrollBy(delta)
            if (abs(delta - consumed) > 0.5f) return current
            current *= exp(-behavior.friction * seconds)
            delay(behavior.frameMillis)
        }
        return 0f
    }
}
