/*
 * A single-method listener interface, and implementations react in onVersionChanged.
 */
package app.util;

/** Told when the remote config's values change. */
public interface ConfigChangeListener {
    void onVersionChanged();
}
