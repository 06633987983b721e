package app.util;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The launcher's items of every user. */
public final class ItemRepository {
    public final List<BaseIconLoader> items = new ArrayList<>();

    /** Loads an item for each launcher activity of each profile, sorted by label. */
    public ItemRepository(Context context) {
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        LoaderParams params = new LoaderParams(context, new IconCache(), null, null, null, null, new UserUtils(context));
        List<AppIconLoader> apps = new ArrayList<>();
        for (UserHandle user : launcherApps.getProfiles()) {
            for (LauncherActivityInfo info : launcherApps.getActivityList(null, user)) {
                apps.add(new AppIconLoader(info, new ItemKey(0, apps.size() + 1), params));
            }
        }
        apps.sort(Comparator.comparing(AppIconLoader::getLabel, String.CASE_INSENSITIVE_ORDER));
        items.addAll(apps);
    }

    /** The items of the user's profile; hidden ones only when asked for. */
    public List<BaseIconLoader> fetchItems(UserInfo user, boolean includeHidden) {
        List<BaseIconLoader> result = new ArrayList<>();
        for (BaseIconLoader item : items) {
            if (java.util.Objects.equals(item.getUser().userHandle, user.userHandle) && (includeHidden || !item.isHidden())) {
                result.add(item);
            }
        }
        return result;
    }
}
