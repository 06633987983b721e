/*
 * When invoked, opens the PolicyLink's address through Links.open in the dialog's context. The
 * clicked view and kind play no part, and Unit is returned.
 */
package app.util;

import kotlin.Unit;

/** Opens the privacy policy. */
public final class NotificationLogRequest implements Action {
    public final int kind;
    public final DefaultLauncherDialog dialog;
    public final PolicyLink policy;

    public NotificationLogRequest(int kind, DefaultLauncherDialog dialog, PolicyLink policy) {
        this.kind = kind;
        this.dialog = dialog;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object view) {
        Links.open(dialog.context, policy.url);
        return Unit.INSTANCE;
    }
}
