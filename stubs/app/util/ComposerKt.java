// Stands in for the Compose runtime's Updater: sets a value on the node being composed.
package app.util;

public final class ComposerKt {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static void reuse(Composer composer, NodeCallback callback) {
        callback.apply(composer.currentNode());
    }
}
