// Stands in for DataStore's PreferenceDataStoreSingletonDelegate: the store of a name, made once under its lock.
package app.util;

public final class StoreDelegate {
    public final String name;
    public final CorruptionHandler corruptionHandler;
    public final SingleArgFunction produceMigrations;
    public final TaskScope scope;
    public final Object lock = new Object();
    public volatile Object instance;

    public StoreDelegate(String name, CorruptionHandler corruptionHandler, SingleArgFunction produceMigrations,
            TaskScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
