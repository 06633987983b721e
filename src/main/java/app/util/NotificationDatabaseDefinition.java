package app.util;

/** The definition of the notification feature's database. */
public final class NotificationDatabaseDefinition implements r60CZQ816LNxQ {
    public static final NotificationDatabaseDefinition INSTANCE = new NotificationDatabaseDefinition();

    @Override
    public Object flPMk2Ix9h3b95v(Object scope, Object parameters) {
        return new NotificationDatabase();
    }
}
