/*
 * Two serializable text colours; the companion takes their serializer from DeferredValueProvider
 * kind 18.
 */
package app.util;

import kotlinx.serialization.KSerializer;

/** The text colour of a shared theme. */
public enum TextColor {
    LIGHT, DARK;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) new DeferredValueProvider(18).invoke();
        }
    }
}
