// Stands in for the lambdas giving the JSON element serializers' descriptors, told apart by kind.
package app.util;

public final class JsonTypeToken {
    public final int kind;

    public JsonTypeToken(int kind) {
        this.kind = kind;
    }
}
