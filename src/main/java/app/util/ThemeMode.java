/*
 * Two theme modes, plus a helper that only forwards its arguments, in the same order, to
 * PromptText.titleAndMessage.
 */
package app.util;

/** The theme an icon renderer wraps its context in: DARK for dark text, LIGHT for the base home theme. */
public enum ThemeMode {
    DARK,
    LIGHT;

    /** Puts the title on the dialog and gives the message; the body is PromptText's. */
    public static CharSequence formatText(android.content.Context context, int titleRes, PromptDialog dialog, int messageRes) {
        return PromptText.titleAndMessage(context, titleRes, dialog, messageRes);
    }
}
