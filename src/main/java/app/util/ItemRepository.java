package app.util;

import java.util.ArrayList;
import java.util.List;

/** The launcher's items of every user. */
public final class ItemRepository {
    public final List<BaseIconLoader> items = new ArrayList<>();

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
