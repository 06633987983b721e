/*
 * Wraps a category database version number in its own type, with an empty static companion
 * alongside.
 */
package app.util;

/** A version of the category database; versions are not negative. */
public final class CategoryDbVersion {
    public static final CategoryDbVersion.Companion Companion = new Companion();
    public final int value;

    public CategoryDbVersion(int value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
