/*
 * A suspend lambda that, when run, rethrows any failure passed in and otherwise updates the
 * category sync to the stored version, completing with Unit.
 */
package app.util;

import dralalio.launcher.categorization.CategorySync;

import kotlin.Unit;

/** Updates the category database of a sync to a version. */
public final class VersionUpdateTask extends SuspendLambdaBase {
    public final CategorySync sync;
    public final int version;

    public VersionUpdateTask(CategorySync sync, int version, Completion completion, int arity) {
        super(arity, completion);
        this.sync = sync;
        this.version = version;
    }

    @Override
    public Completion create(Completion completion, Object value) {
        // Copies sync and version into a new task for the given completion; the value argument is
        // not used.
        return new VersionUpdateTask(sync, version, completion, arity);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result throws here, so sync.update runs only after success.
        ResultHelper.throwOnFailure(result);
        sync.update(version);
        return Unit.INSTANCE;
    }
}
