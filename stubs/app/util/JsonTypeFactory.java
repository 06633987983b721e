// Stands in for kotlinx.serialization's deferred descriptor (defer { }).
package app.util;

public final class JsonTypeFactory {
    public final JsonTypeToken token;

    public JsonTypeFactory(JsonTypeToken token) {
        this.token = token;
    }
}
