/*
 * Adapts a ConsentCallback to the Action shape. invoke ignores the clicked view, calls onClick,
 * and returns Unit as a Kotlin function would.
 */
package app.util;

import kotlin.Unit;

/** Hands a consent entry's click to its callback. */
public final class ConsentCallbackAdapter implements Action {
    public final int kind;
    public final ConsentCallback callback;

    public ConsentCallbackAdapter(int kind, ConsentCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object view) {
        callback.onClick();
        return Unit.INSTANCE;
    }
}
