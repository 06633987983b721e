/*
 * Lets a settings screen accept the mode it should bind in.
 */
package app.util;

/** A settings screen to bind. */
public interface SettingsHolder {
    void bind(int mode);
}
