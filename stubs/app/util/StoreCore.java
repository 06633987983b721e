// Stands in for DataStore's DataStoreImpl: builds the served one from the storage, initializers, handler and scope.
package app.util;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

public final class StoreCore {
    public final DataStoreImpl<Preferences> store;

    public StoreCore(FileStorage storage, List initTasks, CorruptionHandler corruptionHandler, TaskScope scope) {
        store = new DataStoreImpl<>(storage.storage, initTasks, corruptionHandler.handler, scope);
    }
}
