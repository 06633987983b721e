// Stands in for Compose animation's animateFloatAsState; with no frame clock the state takes its target at once.
package app.util;

public final class Animations {
    public static StateHolder animateFloat(float target, long durationMillis, String label, Action finished, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.INSTANCE) {
            state = new StateHolder(target);
            composer.updateRememberedValue(state);
        }
        ((StateHolder) state).setValue(target);
        return (StateHolder) state;
    }
}
