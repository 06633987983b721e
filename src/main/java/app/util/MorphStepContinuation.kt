package app.util

import kotlin.Unit

// Suspend step that runs the behavior's block in its context and writes the transformed result back to holder.
internal fun morphStepContinuation(
    params: StateHolder,
    holder: ProgressHolder,
    frameTime: Long,
): suspend (StepScope) -> Unit = { scope ->
    val target = FrameUpdater(params, scope)
    val behavior = params.behavior

    val startTime = holder.startTime
    val fraction = params.transform(when (params.state) {
        // State 2 eases with timeIn; every other state uses timeOut.
        2 -> Easing.timeIn(frameTime)
        else -> Easing.timeOut(frameTime)
    })

    val rawLevel = runInContext(behavior.context, MotionStepBlock(fraction, behavior, target, null))

    val gatedLevel = params.transform(rawLevel.toFloat())
    holder.startTime = when (params.state) {
        // The gated level goes in the first slot for state 2 and in the second slot otherwise.
        2 -> Easing.shift(startTime, gatedLevel, 0.0f, 2)
        else -> Easing.shift(startTime, 0.0f, gatedLevel, 1)
    }
}
