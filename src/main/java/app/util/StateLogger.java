package app.util;

import android.util.Log;

/** Error reports, tagged by the class they are about. */
public final class StateLogger {
    public final Class<?> owner;

    private StateLogger(Class<?> owner) {
        this.owner = owner;
    }

    public static StateLogger forClass(Class<?> owner) {
        return new StateLogger(owner);
    }

    public void reportError() {
        Log.e(owner.getSimpleName(), "Reported an error");
    }
}
