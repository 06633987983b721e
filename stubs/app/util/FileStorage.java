// Stands in for DataStore's FileStorage: the served one, with the single-process coordinator that OPEN_FILE_HANDLE opens.
package app.util;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;

public final class FileStorage {
    public final androidx.datastore.core.FileStorage<Preferences> storage;

    public FileStorage(Serializer<Preferences> serializer, FileProducerWrapper produceFile) {
        storage = new androidx.datastore.core.FileStorage<>(serializer,
                file -> (InterProcessCoordinator) LambdaDispatcher.OPEN_FILE_HANDLE.invoke(file), produceFile);
    }
}
