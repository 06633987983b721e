package app.util;

/** A step of the onboarding flow. */
public interface OnboardingStep {
}
