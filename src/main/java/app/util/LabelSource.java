/*
 * Holds one label string, set once at construction and public.
 */
package app.util;

/** A label to number. */
public final class LabelSource {
    public final String label;

    public LabelSource(String label) {
        this.label = label;
    }
}
