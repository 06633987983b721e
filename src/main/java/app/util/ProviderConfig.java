/*
 * Holds two key names, both final after construction; nothing here checks them for null.
 */
package app.util;

/** The key names a secure value provider uses. */
public final class ProviderConfig {
    public final String primary;
    public final String secondary;

    public ProviderConfig(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
