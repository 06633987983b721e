/*
 * Declares no constants; the companion takes its serializer from DeferredValueProvider kind 27.
 */
package app.util;

import kotlinx.serialization.KSerializer;

/** The errors of a data takeout request that the backend names. */
public enum TakeoutError {
    ;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            // Each call makes a new provider, invokes it and casts the result.
            return (KSerializer) new DeferredValueProvider(27).invoke();
        }
    }
}
