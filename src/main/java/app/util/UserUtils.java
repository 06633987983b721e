/*
 * Classifies a user handle by checking the calling process's own user first, then checking for the
 * private-space profile type through LauncherApps.
 */
package app.util;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

/**
 * Tells the device's own user from the private space; other profiles have no type here. A service of the
 * dependency-injection module.
 */
public final class UserUtils {
    private final Context context;

    public UserUtils(Context context) {
        this.context = context;
    }

    public UserType getUserType(UserHandle user) {
        // Because this comparison comes first, the primary user never needs a system service call.
        if (Process.myUserHandle().equals(user)) {
            return UserType.PRIMARY;
        }
        LauncherUserInfo info = context.getSystemService(LauncherApps.class).getLauncherUserInfo(user);
        // Missing launcher info, or any other profile type such as a managed work profile, gives
        // null rather than a UserType.
        return info != null && UserManager.USER_TYPE_PROFILE_PRIVATE.equals(info.getUserType())
                ? UserType.PRIVATE_SPACE : null;
    }
}
