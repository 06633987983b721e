// Stands in for the Compose runtime's Updater under another name; ComposerKt holds the body.
package app.util;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposerKt.set(setter, composer, value);
    }

    public static void apply(Composer composer, NodeCallback callback) {
        ComposerKt.reuse(composer, callback);
    }
}
