/*
 * Builds main-action intents aimed at this app's own package, optionally naming an activity and a
 * user.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

import java.util.Set;

/** Intents that open the usage statistics of an app. */
public final class UsageStatsIntents {
    /** Packages whose usage page is one of their own activities, named by the item's extra info. */
    public static final Set<String> TARGET_ACTIONS = Set.of("com.google.android.apps.wellbeing");

    public static Intent getMain(Context context, String className, UserHandle user) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        if (className != null) {
            // The class name is paired with the app's own package, so it is resolved as an
            // activity inside this app.
            intent.setClassName(context.getPackageName(), className);
        }
        // A null user leaves EXTRA_USER out entirely, which is what the two-argument overload
        // always does.
        if (user != null) {
            intent.putExtra(Intent.EXTRA_USER, user);
        }
        return intent;
    }

    public static Intent getMain(Context context, String className) {
        return getMain(context, className, null);
    }
}
