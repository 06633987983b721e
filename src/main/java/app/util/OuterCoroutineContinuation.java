/*
 * The continuation of OuterCoroutine: each resume stores the incoming result, marks the label and
 * reruns doResume, wrapping anything but the suspension marker in ValueResult.
 */
package app.util;

public final class OuterCoroutineContinuation extends BaseContinuation {
    public final OuterCoroutine owner;
    /**
     * The high bit flags a resume, and the low bits are the step, which doResume sets to 1.
     */
    public int label;
    public Object result;
    public String result0;

    public OuterCoroutineContinuation(final OuterCoroutine owner, final BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored before doResume runs, so the owner can read it from this object.
        this.result = result;
        // Set the high bit to mark that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        final var outerResult = this.owner.doResume(null, null, null, this);
        // The suspension marker is returned unwrapped; only a completed value is wrapped in
        // ValueResult.
        if (outerResult == CoroutineIntrinsics.COROUTINE_SUSPENDED)
            return outerResult;

        return new ValueResult(outerResult);
    }
}
