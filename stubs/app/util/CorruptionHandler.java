// Stands in for DataStore's ReplaceFileCorruptionHandler: the served one, writing what the producer gives.
package app.util;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

public final class CorruptionHandler {
    public final ReplaceFileCorruptionHandler<Preferences> handler;

    public CorruptionHandler(int kind, Action produceNewData) {
        handler = new ReplaceFileCorruptionHandler<>(e -> ((StateResult) produceNewData.invoke(e)).toPreferences());
    }
}
