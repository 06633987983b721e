package app.util;

import android.content.Intent;

import kotlin.Unit;

/** Opens the system's notification settings, where notification dots are turned on. */
public final class SettingsHandler extends l7YDOnqLZi7ksTcZXYRzDOOs {
    public final OnboardingHost host;
    public final int label;

    public SettingsHandler(OnboardingHost host, vOL3U3fINHMmdVoJz completion, int label) {
        super(2, completion);
        this.host = host;
        this.label = label;
    }

    @Override
    public Object HveD9n1tOYlffjJDxghBitYNgB(Object result) {
        Hnv6Te9rrTA0VqZMo.PQQPeCDD0JLCT3aLz(result);
        host.confirmed = true;
        host.context.startActivity(new Intent("android.settings.NOTIFICATION_SETTINGS")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    @Override
    public vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz completion, Object value) {
        return new SettingsHandler(host, completion, label);
    }
}
