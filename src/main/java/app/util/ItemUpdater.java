/*
 * Updates a list of items in a Database at a time, returning an UpdateResult.
 */
package app.util;

import java.util.List;

public interface ItemUpdater {
    UpdateResult updateItems(Database database, List items, long time);
}
