// Stands in for androidx.datastore.core.DataStore of Preferences, which it extends.
package app.util;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface DataStoreHandle extends DataStore<Preferences> {
}
