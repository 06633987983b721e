// Stands in for Koin's Module under another name, made for an app context.
package app.util;

import android.content.Context;

public final class BindingRegistry extends Module {
    /** Binds the app context, as Koin's androidContext does, for the definitions that need it. */
    public BindingRegistry(Context context) {
        invoke(new BindingEntry(new Binding(StateLogger.keyFor(Context.class), null, (scope, parameters) -> context, 1), 0));
    }

    public void invoke(BindingEntry entry) {
        indexPrimaryType(entry);
    }
}
