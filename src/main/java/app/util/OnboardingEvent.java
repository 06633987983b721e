package app.util;

/** The steps of the onboarding flow. */
public enum OnboardingEvent {
    ONBOARDING_CUSTOMIZE_HOME_SCREEN,
    ONBOARDING_CHOOSE_FEATURES
}
