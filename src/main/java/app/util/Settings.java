/*
 * Snapshots the shared volatile flag into an immutable Settings; later writes through setFlag
 * leave snapshots already made unchanged.
 */
package app.util;

/** The launcher's settings as read at one moment. */
public final class Settings {
    /** Set while the settings screen has something new to point out; cleared when it is opened. */
    public static volatile boolean flag = true;

    public final boolean flagged;

    public Settings(boolean flagged) {
        this.flagged = flagged;
    }

    public static void setFlag(boolean value) {
        flag = value;
    }
}
