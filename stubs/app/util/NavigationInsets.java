// Stands in for Compose foundation's navigation-bar WindowInsets.
package app.util;

public final class NavigationInsets {
}
