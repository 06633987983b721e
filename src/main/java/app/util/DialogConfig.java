/*
 * Holds a dialog's mutable settings; fields left unset stay null or 0.
 */
package app.util;

/** The id a dialog is known by (in logs and results) and its look. */
public final class DialogConfig {
    public String id;
    /** 0 for a plain prompt, 4 for a celebration with an illustration. */
    public int style;
    /** The name its analytics events are logged under. */
    public String eventName;
    /** 4 for a full-screen prompt. */
    public int mode;
}
