/*
 * Each invoke builds a new object, so no instance is shared between calls. Kinds 27 and 28 have
 * their own cases, and every other kind, not only 29, takes the default branch.
 */
package app.util;

/** The definitions of the notification feature's parts bound to other types, picked by kind (27 to 29). */
public final class BoundDefinitionLambdas implements Invocable {
    public final int kind;

    public BoundDefinitionLambdas(int kind) {
        this.kind = kind;
    }

    /** Builds the instance; the scope and parameters are not needed by these parts. */
    @Override
    public Object invoke(Object scope, Object parameters) {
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
