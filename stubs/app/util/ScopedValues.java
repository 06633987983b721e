// Stands in for Compose's currentValue of a CompositionLocal, handing on to FlQl96DLMiJvArwu.
package app.util;

public final class ScopedValues {
    public static Object read(ScopedReader reader, ScopedKey key) {
        return FlQl96DLMiJvArwu.S1zP5M3X7Ukq3ROlZ87G9I((gESA2pjTxFEG) reader, (Iu0F4Vm8Oghu5tjtQjkNiajq) key);
    }
}
