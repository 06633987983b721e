/*
 * invoke ignores scope and parameters and returns a new object of the class picked by id, so no
 * two calls share an instance. Ids 16 to 28 each name one class. Any other id, negatives included,
 * yields an IconCache, so an unknown id never fails here.
 */
package app.util;

/** The definitions of the module's launcher services; the id picks the type it makes. */
public final class ActionKey implements Invocable {
    public final int id;

    public ActionKey(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (id) {
            case 16:
                return new SearchProvider();
            case 17:
                return new GestureHandler();
            case 18:
                return new FolderStore();
            case 19:
                return new ShelfController();
            case 20:
                return new TileProvider();
            case 21:
                return new AppDrawerModel();
            case 22:
                return new IconPackLoader();
            case 23:
                return new OuterCoroutine();
            case 24:
                return new HistoryRepository();
            case 25:
                return new ReminderScheduler();
            case 26:
                return new FeedbackClient();
            case 27:
                return new AlarmReceiver();
            case 28:
                return new NetworkMonitor();
            default:
                return new IconCache();
        }
    }
}
