/*
 * A two-argument coroutine body that runs when an onboarding prompt closes. Its label picks which
 * outcome is written to the host.
 */
package app.util;

import kotlin.Unit;

/**
 * An onboarding prompt's outcome on the host: label 0, "Disable" turns the previews off through the presenters
 * registered on the host's state; 1, records the dots prompt closed; 2, records a confirmation accepted.
 */
public final class PromptHandler extends SuspendLambda {
    public final OnboardingHost host;
    public final int label;

    public PromptHandler(OnboardingHost host, Continuation completion, int label) {
        super(2, completion);
        this.host = host;
        this.label = label;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in, before any state changes.
        ResultHelper.throwOnFailure(result);
        if (label == 0) {
            // The host's state must be a NotificationOnboardingState, or the cast throws. Only
            // listeners that are presenters are told; others are skipped.
            for (OnboardingEventListener listener : ((NotificationOnboardingState) host.state).listeners) {
                if (listener instanceof NotificationOnboardingPresenter) {
                    ((NotificationOnboardingPresenter) listener).disableNotificationPreviews();
                }
            }
        } else if (label == 1) {
            host.dotsPromptClosed = true;
        } else {
            // Any label other than 0 or 1, such as 5, also sets confirmed.
            host.confirmed = true;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each run gets a fresh copy with the same host and label.
        return new PromptHandler(host, completion, label);
    }
}
