/*
 * Constructs a preview marker whose constructor keeps none of its arguments.
 */
package app.util;

/** The shortcut preview shown in the default-launcher prompt. */
public final class ShortcutPreview {
    public ShortcutPreview(int arity, int kind, Object unused) {
    }
}
