// Stands in for the Compose UI call that emits one layout node with a modifier.
package app.util;

public final class ComposeEffect {
    public static void apply(GroupComposer composer, ComposeValue modifier) {
        composer.emit(modifier);
    }
}
