// Stands in for Compose's rememberSaveable: the value is made once and kept by position (no saved-state registry here).
package app.util;

public final class SaveableState {
    /**
     * Ignores inputs; Compose re-creates the value when any of them change.
     */
    public static Object rememberSaveable(Object[] inputs, ValueProvider init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.INSTANCE) {
            value = init.provide();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
