// Stands in for Compose's currentValue of a CompositionLocal, handing on to CompositionLocalReader.
package app.util;

public final class ScopedValues {
    public static Object read(ScopedReader reader, ScopedKey key) {
        return CompositionLocalReader.currentValue((CompositionLocalAccessorScope) reader, (CompositionLocal) key);
    }
}
