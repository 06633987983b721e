// Stands in for Koin's Module under another name (the module of TajPvhiqKC1cAgID1MRSCzB), made for an app context.
package app.util;

import android.content.Context;

public final class BindingRegistry extends TajPvhiqKC1cAgID1MRSCzB {
    /** Binds the app context, as Koin's androidContext does, for the definitions that need it. */
    public BindingRegistry(Context context) {
        invoke(new BindingEntry(new Binding(StateLogger.keyFor(Context.class), null, (scope, parameters) -> context, 1), 0));
    }

    public void invoke(BindingEntry entry) {
        S1zP5M3X7Ukq3ROlZ87G9I(entry);
    }
}
