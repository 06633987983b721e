/*
 * The five onboarding steps; NotificationEventBus keys its listener sets by these values.
 */
package app.util;

/** The steps of the onboarding flow. */
public enum OnboardingEvent {
    ONBOARDING_CUSTOMIZE_HOME_SCREEN,
    ONBOARDING_CHOOSE_FEATURES,
    NOTIFICATION_NO_PERMISSION,
    NOTIFICATION_ENABLE_DOTS,
    NOTIFICATION_LISTENER_BROKEN
}
