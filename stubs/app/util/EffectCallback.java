// Stands in for the suspend lambda of a LaunchedEffect; the bodies here finish without suspending.
package app.util;

public interface EffectCallback {
    void run();
}
