/*
 * Returns the value held by a shared ValueHolder, cast to one of two types picked by the selector
 * fixed at construction.
 */
package app.util;

public final class FieldSerializerFactory implements ValueProvider {
    public final int selector;
    public final ValueHolder source;

    public FieldSerializerFactory(ValueHolder source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object provide() {
        switch (this.selector) {
            case 0:
                return (IconConfig) this.source.value;
            // Any selector other than 0 casts to AnyconsIconRenderer, so a held value of another
            // type throws ClassCastException here.
            default:
                return (AnyconsIconRenderer) this.source.value;
        }
    }
}
