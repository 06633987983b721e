/*
 * Finds a user's entry by fetching the repository's items for that user with the flag true and
 * returning the first whose package name matches. No match gives null.
 */
package app.util;

/** Where item lookups run: the repository, whose items are found by the user and package they were made for. */
public final class LookupScope {
    public final Object repository;

    public LookupScope(ItemRepository repository) {
        this.repository = repository;
    }

    public BaseIconLoader findEntry(UserInfo user) {
        for (BaseIconLoader item : ((ItemRepository) repository).fetchItems(user, true)) {
            if (item.packageName.equals(user.packageName)) {
                return item;
            }
        }
        return null;
    }
}
