// Stands in for Compose's Saver: saves a value through its save body.
package app.util;

public class NestedKey {
    public final Invocable body;

    public NestedKey(Invocable body) {
        this.body = body;
    }

    public Object save(Scope scope, Object value) {
        return body.invoke(scope, value);
    }
}
