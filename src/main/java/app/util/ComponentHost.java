/*
 * Holds the screen's configuration as a kotlin.Lazy, so reading its value builds it only on first
 * access.
 */
package app.util;

/** The screen that hosts components, with its configuration made when first asked. */
public class ComponentHost {
    public final kotlin.Lazy config;

    public ComponentHost(kotlin.Lazy config) {
        this.config = config;
    }
}
