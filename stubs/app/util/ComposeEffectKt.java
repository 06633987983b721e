// Stands in for the Compose runtime's LaunchedEffect and DisposableEffect: the effect runs when it enters or a key changes.
package app.util;

public final class ComposeEffectKt {
    /**
     * Unlike LaunchedEffect's coroutine and DisposableEffect's onDispose, effects run at once on
     * the caller's thread and are never disposed.
     */
    public static void ComposeEffect(EffectCallback effect, Composer composer, Object key) {
        if (composer.changed(key)) {
            effect.run();
        }
    }

    public static void ComposeEffectWithKeys(Object key1, Object key2, EffectCallback effect, Composer composer) {
        if (composer.changed(key1) | composer.changed(key2)) {
            effect.run();
        }
    }

    /** The effect's result (its onDispose) is kept by position. */
    public static void DisposableComposeEffect(Object key, Action effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object disposable = composer.rememberedValue();
        if (changed || disposable == ComposerEmpty.INSTANCE) {
            composer.updateRememberedValue(effect.invoke(null));
        }
    }
}
