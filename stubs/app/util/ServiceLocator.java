// Stands in for AndroidX core's ContextCompat.getSystemService(Context, Class).
package app.util;

import android.content.Context;

public final class ServiceLocator {
    public static Object getService(Context context, Class<?> serviceClass) {
        // Needs API 23; ContextCompat also looks up service names on older versions.
        return context.getSystemService(serviceClass);
    }
}
