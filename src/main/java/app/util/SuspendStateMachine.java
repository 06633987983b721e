/*
 * Resumes a suspended SuspendingTask: it stores the resume result and re-enters the task's run
 * method with this object as its saved state.
 */
package app.util;

public final class SuspendStateMachine extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public SuspendStateMachine(SuspendingTask suspendingTask, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingTask;
    }

    @Override // app.util.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this re-entry in the label while the lower bits stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
