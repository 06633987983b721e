// Stands in for a Compose ui-text value restored by the text savers: SpanStyle, kept as the entries its saver wrote.
package app.util;

public final class Value {
    public final java.util.List saved;

    public Value(java.util.List saved) {
        this.saved = saved;
    }
}
