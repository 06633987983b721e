// Stands in for Compose's NonNullValueClassSaver.
package app.util;

public final class ValueKey extends NestedKey {
    public ValueKey(Invocable body) {
        super(body);
    }
}
