// Stands in for the Compose runtime's Composer under the names that screens call; Composer holds the body.
package app.util;

public interface UiComposer {
    void startRestartGroup(int key);

    RestartScope endRestartGroup();

    boolean changed(Object value);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    default void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    default RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    default boolean hasChanged(Object value) {
        return changed(value);
    }

    default boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }
}
