/*
 * A stateless singleton definition: every invoke builds a new NotificationDatabase and ignores the
 * scope and parameters passed in.
 */
package app.util;

/** The definition of the notification feature's database. */
public final class NotificationDatabaseDefinition implements Invocable {
    public static final NotificationDatabaseDefinition INSTANCE = new NotificationDatabaseDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new NotificationDatabase();
    }
}
