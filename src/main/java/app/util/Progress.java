/*
 * Holds one untyped value, final after construction; null is stored as given.
 */
package app.util;

public final class Progress {
    public final Object value;

    public Progress(Object value) {
        this.value = value;
    }
}
