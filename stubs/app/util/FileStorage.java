// Stands in for DataStore's FileStorage: the served one, with its default single-process coordinator.
package app.util;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;

public final class FileStorage {
    public final androidx.datastore.core.FileStorage<Preferences> storage;

    public FileStorage(Serializer<Preferences> serializer, FileProducerWrapper produceFile) {
        storage = new androidx.datastore.core.FileStorage<>(serializer,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }
}
