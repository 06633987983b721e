package app.util;

import kotlin.Unit;

/**
 * An onboarding prompt's outcome on the host: label 0, "Disable" turns the previews off through the presenters
 * registered on the host's state; 1, records the dots prompt closed; 2, records a confirmation accepted.
 */
public final class PromptHandler extends l7YDOnqLZi7ksTcZXYRzDOOs {
    public final OnboardingHost host;
    public final int label;

    public PromptHandler(OnboardingHost host, vOL3U3fINHMmdVoJz completion, int label) {
        super(2, completion);
        this.host = host;
        this.label = label;
    }

    @Override
    public Object HveD9n1tOYlffjJDxghBitYNgB(Object result) {
        Hnv6Te9rrTA0VqZMo.PQQPeCDD0JLCT3aLz(result);
        if (label == 0) {
            for (OnboardingEventListener listener : ((NotificationOnboardingState) host.state).listeners) {
                if (listener instanceof NotificationOnboardingPresenter) {
                    ((NotificationOnboardingPresenter) listener).disableNotificationPreviews();
                }
            }
        } else if (label == 1) {
            host.dotsPromptClosed = true;
        } else {
            host.confirmed = true;
        }
        return Unit.INSTANCE;
    }

    @Override
    public vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz completion, Object value) {
        return new PromptHandler(host, completion, label);
    }
}
