/*
 * Lists the icon shapes and exposes their serializer through a companion object.
 */
package app.util;

import kotlinx.serialization.KSerializer;

/** The icon shape of a shared theme's icon pack. */
public enum Shape {
    CIRCLE, SQUIRCLE, ROUNDED_SQUARE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            // Builds a new provider on every call and casts its result to KSerializer.
            return (KSerializer) new DeferredValueProvider(16).invoke();
        }
    }
}
