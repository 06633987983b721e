package app.util;

import android.content.Context;

/** The host of the notification onboarding: its context and the choices made in its prompts. */
public class OnboardingHost {
    public final Context context;
    /** "Disable" was chosen in the disable-notifications prompt. */
    public boolean notificationsDisabled;
    /** The notification-dots prompt was closed. */
    public boolean dotsPromptClosed;

    public OnboardingHost(Context context) {
        this.context = context;
    }
}
