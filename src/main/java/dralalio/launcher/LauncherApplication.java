/*
 * Creates the app-wide BindingRegistry when the process starts. It fills the registry through a
 * BindingDispatcher and then an ActionDispatcher of kind 16, which its test shows registering the
 * notification module, and only after both fills does it create the eager instances.
 */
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
        new ActionDispatcher(16).invoke(registry);
        registry.createEagerInstances();
    }
}
