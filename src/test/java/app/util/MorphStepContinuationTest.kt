/*
 * Runs the continuation that morphStepContinuation returns inside runBlocking, with a
 * FlingBehavior whose frameMillis is 0 and a ProgressHolder whose startTime packs two values
 * through Easing.shift. One test sums the deltas its StepScope is asked to scroll and reads both
 * packed values back afterwards. The other test consumes no scroll at all and checks that the
 * second packed value still reads 500.
 */
package app.util

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MorphStepContinuationTest {
    @Test
    fun theFlingScrollsAlongItsAxisUntilTheVelocityIsSpent() {
        var scrolled = 0f
        val holder = ProgressHolder(Easing.shift(0L, 1000f, 300f, 0))
        runBlocking {
            // Returning the whole delta reports every step as consumed, so the fling keeps going
            // until its velocity runs out.
            morphStepContinuation(StateHolder(FlingBehavior(frameMillis = 0), 2, false), holder, holder.startTime)(
                StepScope { delta -> scrolled += delta; delta })
        }
        assertEquals(0f, Easing.timeIn(holder.startTime), 0f)
        assertEquals(300f, Easing.timeOut(holder.startTime), 0f)
        // 1000 px/s decaying by e^(-4 s) travels about 1000 / 4 px.
        assertTrue(scrolled in 240f..260f)
    }

    @Test
    fun aFlingThatHitsTheEdgeKeepsItsVelocityReversedBack() {
        val holder = ProgressHolder(Easing.shift(0L, 0f, 500f, 0))
        runBlocking {
            morphStepContinuation(StateHolder(FlingBehavior(frameMillis = 0), 1, true), holder, holder.startTime)(
                StepScope { 0f })
        }
        assertEquals(500f, Easing.timeOut(holder.startTime), 0f)
    }
}
