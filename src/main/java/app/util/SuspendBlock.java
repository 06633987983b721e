/*
 * Acts as a restartable suspend block whose label tracks its single step.
 */
package app.util;

/** The suspend body a screen component launches: kind 29 runs the controller's job and completes with it. */
public final class SuspendBlock extends SuspendLambdaBase {
    public final ScopedJobController controller;
    public final int kind;
    /**
     * Starts at 0 in every instance, including those made by create.
     */
    public int label;

    public SuspendBlock(ScopedJobController controller, Completion completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Completion create(Completion completion, Object value) {
        return new SuspendBlock(controller, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result throws here, before the label is checked.
        ResultHelper.throwOnFailure(result);
        // The first step runs the job; a job that suspended resumes this block with its value.
        if (label == 0) {
            // The label is set before the call, so a resume never runs the job again.
            label = 1;
            return controller.runJob(this);
        }
        return result;
    }
}
