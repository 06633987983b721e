/*
 * Acts as a factory picked by kind: invoke returns a new notification storage, repository or
 * settings object for the kind given at construction.
 */
package app.util;

/** The definitions of the notification feature's storage parts, picked by kind (15 to 22). */
public final class DefinitionLambdas implements Invocable {
    public final int kind;

    public DefinitionLambdas(int kind) {
        this.kind = kind;
    }

    /** Builds the instance; the scope and parameters are not needed by these parts. */
    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 15:
                return new NotificationDao();
            case 16:
                return new NotificationChannelDao();
            case 17:
                return new NotificationRepository();
            case 18:
                return new NotificationChannelRepository();
            case 19:
                return new PromptQueueStartImpl();
            case 20:
                return new NotificationStore();
            case 21:
                return new UpgradePromptEnabledImpl();
            // Kind 22 and any kind outside 15 to 21 both land here and get NotificationSettings,
            // so an unknown kind raises no error.
            default:
                return new NotificationSettings();
        }
    }
}
