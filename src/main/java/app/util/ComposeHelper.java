/*
 * invoke always calls the content with the composer and a flags value of 0, whatever changed
 * holds.
 */
package app.util;

/** Runs a content lambda in the app's theme (its colours and text styles are the composition locals' defaults). */
public final class ComposeHelper {
    public static void invoke(PairFunction content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
