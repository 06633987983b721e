/*
 * Runs as a two-argument suspend block that, once resumed without failure, marks the host
 * confirmed and opens the system notification settings.
 */
package app.util;

import android.content.Intent;

import kotlin.Unit;

/** Opens the system's notification settings, where notification dots are turned on. */
public final class SettingsHandler extends SuspendLambda {
    public final OnboardingHost host;
    public final int label;

    public SettingsHandler(OnboardingHost host, Continuation completion, int label) {
        super(2, completion);
        this.host = host;
        this.label = label;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        host.confirmed = true;
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not
        // an Activity.
        host.context.startActivity(new Intent("android.settings.NOTIFICATION_SETTINGS")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies host and label into a fresh block for the new completion; the value is not used.
        return new SettingsHandler(host, completion, label);
    }
}
