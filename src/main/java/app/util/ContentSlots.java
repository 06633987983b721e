/*
 * set is a null-guarded call. When content is present it runs with inner and changed passed
 * unchanged, and inner itself may be null.
 */
package app.util;

/** Runs a content lambda, handing it the inner content to place as its scope; no content composes nothing. */
public final class ContentSlots {
    public static void set(Updater content, Updater inner, Composer composer, int changed) {
        if (content != null) {
            content.run(inner, composer, changed);
        }
    }
}
