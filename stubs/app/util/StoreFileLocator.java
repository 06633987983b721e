// Stands in for DataStore's preferencesDataStoreFile(name): files/datastore/<name>.preferences_pb.
package app.util;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class StoreFileLocator implements Function0<File> {
    private final Context context;
    private final StoreDelegate delegate;

    public StoreFileLocator(int kind, Context context, StoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
