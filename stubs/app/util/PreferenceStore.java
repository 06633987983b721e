// Stands in for DataStore's PreferenceDataStore: hands on to the served one, which freezes what each update gives.
package app.util;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class PreferenceStore implements DataStoreHandle {
    private final DataStore<Preferences> delegate;

    /** Wraps a StoreCore or another PreferenceStore. */
    public PreferenceStore(Object inner) {
        delegate = new PreferenceDataStore(inner instanceof StoreCore ? ((StoreCore) inner).store : (PreferenceStore) inner);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
