// Stands in for protobuf-lite's GeneratedMessageLite.Builder: the message under construction, copied on first write.
package app.util;

public abstract class AbstractFieldBuilder {
    private final GeneratedBase defaultInstance;
    /** The message being built; the default instance until the first write. */
    protected GeneratedBase builder;

    protected AbstractFieldBuilder(GeneratedBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.builder = defaultInstance;
    }

    /** copyOnWrite: replaces the shared default instance by a new mutable message (operation 4). */
    protected final void ensureInitialized() {
        if (builder == defaultInstance) {
            builder = (GeneratedBase) defaultInstance.dynamicMethod(4);
        }
    }
}
