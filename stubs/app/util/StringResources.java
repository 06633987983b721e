// Stands in for Compose UI's stringResource, read from the LocalContext.
package app.util;

import android.content.Context;

public final class StringResources {
    public static String get(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getString(id);
    }
}
