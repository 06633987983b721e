package dralalio.launcher;

import android.app.Application;

import app.util.ActionDispatcher;
import app.util.BindingDispatcher;
import app.util.BindingRegistry;

/** The launcher's application: starts the service registry, where the app's code gets its services. */
public final class LauncherApplication extends Application {
    public BindingRegistry registry;

    @Override
    public void onCreate() {
        super.onCreate();
        registry = new BindingRegistry(this);
        new BindingDispatcher(0).invoke(registry);
        new ActionDispatcher(16).S1zP5M3X7Ukq3ROlZ87G9I(registry);
        registry.createEagerInstances();
    }
}
