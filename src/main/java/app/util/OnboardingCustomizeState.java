/*
 * Holds the dark-mode property and the navigation controller of the customise page, both fixed at
 * construction without null checks.
 */
package app.util;

/** The customise-home-screen onboarding page: its preference and the flow it moves on in. */
public final class OnboardingCustomizeState {
    public final PropertyBase darkModeProp;
    public final NavigationController settings;

    public OnboardingCustomizeState(PropertyBase darkModeProp, NavigationController settings) {
        this.darkModeProp = darkModeProp;
        this.settings = settings;
    }
}
