package app.util;

import android.content.Intent;
import android.net.Uri;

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
        dialog.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(policy.url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
