/*
 * The int resource id is stored boxed as an Integer, in an Object field.
 */
package app.util;

/** A Pro feature that was found, with its illustration. */
public final class ProFeatureState {
    public final Object iconDrawable;

    public ProFeatureState(int iconDrawable) {
        this.iconDrawable = iconDrawable;
    }
}
