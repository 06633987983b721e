/*
 * Bundles a property and a navigation controller, both fixed at construction.
 */
package app.util;

/** The choose-features onboarding page: its preference and the flow it moves on in. */
public final class FeaturesState {
    public final PropertyBase prop;
    public final NavigationController settings;

    public FeaturesState(PropertyBase prop, NavigationController settings) {
        this.prop = prop;
        this.settings = settings;
    }
}
