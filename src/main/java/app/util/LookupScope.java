package app.util;

import java.util.HashMap;
import java.util.Map;

/** Where item lookups run: the repository and the entries by the user they were made for. */
public final class LookupScope {
    public final Object repository;
    public final Map<UserInfo, BaseIconLoader> entries = new HashMap<>();

    public LookupScope(ItemRepository repository) {
        this.repository = repository;
    }

    public BaseIconLoader findEntry(UserInfo user) {
        return entries.get(user);
    }
}
