package app.util;

/** The definitions of the notification feature's parts bound to other types, picked by kind (27 to 29). */
public final class BoundDefinitionLambdas implements r60CZQ816LNxQ {
    public final int kind;

    public BoundDefinitionLambdas(int kind) {
        this.kind = kind;
    }

    /** Builds the instance; the scope and parameters are not needed by these parts. */
    @Override
    public Object flPMk2Ix9h3b95v(Object scope, Object parameters) {
        switch (kind) {
            case 27:
                return new NotificationSourceImpl();
            case 28:
                return new NotificationActionsImpl();
            default:
                return new TaskerIntegration();
        }
    }
}
