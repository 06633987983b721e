/*
 * Holds a named preference data store built in the constructor and runs edit blocks against it.
 * The static PROPERTIES array holds one reflective property reference named dataStore. The
 * constructor creates a StoreDelegate with a corruption handler, a migrations producer and a scope
 * made from the IO dispatcher and a supervisor job. It then fills the delegate's instance under
 * the delegate's lock if it is still empty. launch wraps a function in an EditBlock and passes it
 * to BlockingRunner.
 */
package app.util;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class PreferenceStoreHolder {

    public static final DelegatedProperty[] PROPERTIES;

    public final String name;
    public final DataStoreHandle store;
    public final ThreadLocal threadLocal;

    static {
        ReceiverPropertyRef property = new ReceiverPropertyRef(NoReceiverMarker.INSTANCE,
                PreferenceStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionFactoryHolder.FACTORY.getClass();
        PROPERTIES = new DelegatedProperty[]{property};
    }

    public PreferenceStoreHolder(Context context, String name) {
        this.name = name;
        this.threadLocal = new ThreadLocal<>();
        // The same corruption handler goes both to the delegate and to the StoreCore built below.
        CorruptionHandler corruptionHandler = new CorruptionHandler(24, new BranchAction(this));
        SingleArgFunction migrationsProducer = new CapturingActionDispatcher(15, this);
        TaskScope scope = ScopeFactory.create(ContextElements.combine(IoDispatcherHolder.IO,
                SupervisorJobs.create()));
        StoreDelegate delegate =
                new StoreDelegate(name, corruptionHandler, migrationsProducer, scope);
        DelegatedProperty property = PROPERTIES[0];
        PreferenceStore current = (PreferenceStore) delegate.instance;
        // The instance is checked once without the lock and again inside it, so a thread that
        // waited on the lock does not build a second store.
        if (current == null) {
            // create the store only once, under the delegate's lock
            synchronized (delegate.lock) {
                if (((PreferenceStore) delegate.instance) == null) {
                    // Migrations and the file locator both get the application context, not the
                    // context passed in.
                    Context applicationContext = context.getApplicationContext();
                    List list = (List) migrationsProducer.apply(applicationContext);
                    StoreFileLocator fileLocator = new StoreFileLocator(9, applicationContext, delegate);
                    FileStorage storage = new FileStorage(PreferencesFileSerializer.INSTANCE, new FileProducerWrapper(13, fileLocator));
                    // All migrations from the producer go into a single MigrationInitializer,
                    // which becomes the only initializer StoreCore receives.
                    List singletonList = Collections.singletonList(new MigrationInitializer(list, null, 0));
                    StoreCore core = new StoreCore(storage, singletonList, corruptionHandler, scope);
                    PreferenceStore inner = new PreferenceStore(core);
                    // The stored instance is a PreferenceStore wrapped around another
                    // PreferenceStore that sits on the core.
                    delegate.instance = new PreferenceStore(inner);
                }
                // Read after the inner block, so the thread that created the store and a thread
                // that found it already set both end up with the same instance.
                current = (PreferenceStore) delegate.instance;
            }
        }
        this.store = current;
    }

    public final void launch(SingleArgFunction action) {
        EditBlock block = new EditBlock(this, action, null, 8);
        // The edit block runs through BlockingRunner with an empty context, and the cast to
        // SuspendResult fails if the runner returns any other type.
        SuspendResult result =
                (SuspendResult) BlockingRunner.run(EmptyContext.INSTANCE, block);
    }
}
