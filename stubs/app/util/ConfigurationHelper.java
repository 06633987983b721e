// Stands in for AndroidX's API 31 Configuration helper.
package app.util;

import android.content.res.Configuration;

public final class ConfigurationHelper {
    public static int fontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }
}
