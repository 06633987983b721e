// Stands in for Compose's text savers (SaversKt.save and the savers of the text style parts).
package app.util;

public final class Resolver {
    public static final NestedKey ID_KEY = new NestedKey((scope, value) -> ((IdValue) value).value);
    public static final NestedKey SIZE_KEY = new NestedKey((scope, value) -> ((SizeValue) value).value);
    public static final ValueKey LONG_KEY = new ValueKey((scope, value) -> ((LongValue) value).value);
    public static final NestedKey LABEL_KEY = new NestedKey((scope, value) -> ((Label) value).value);
    public static final NestedKey COLUMN_KEY = new NestedKey((scope, value) -> ((Column) value).value);
    public static final NestedKey COUNT_KEY = new NestedKey((scope, value) -> ((CountValue) value).value);
    public static final ValueKey TIME_KEY = new ValueKey((scope, value) -> ((TimeValue) value).value);
    public static final NestedKey KIND_KEY = new NestedKey((scope, value) -> ((ValueKind) value).value);
    public static final NestedKey STATE_KEY = new NestedKey(Resolver::asIs);
    public static final NestedKey FLAGS_KEY = new NestedKey(Resolver::asIs);
    public static final NestedKey OFFSET_KEY = new NestedKey(Resolver::asIs);
    public static final NestedKey TRANSFORM_KEY = new NestedKey(Resolver::asIs);
    public static final NestedKey CURSOR_KEY = new NestedKey((scope, value) -> ((Cursor) value).value);
    public static final NestedKey STYLE_KEY = new NestedKey(Resolver::asIs);
    public static final NestedKey MODE_KEY = new NestedKey((scope, value) -> ((Mode) value).value);
    public static final NestedKey SPEC_KEY = new NestedKey(new ActionHandler(6));

    /** SaversKt.save: the saver's saved form, or false for a missing value. */
    public static Object resolve(Object value, NestedKey saver, Scope scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }

    /** The autoSaver: a value that can be saved is kept as it is. */
    static Object asIs(Object scope, Object value) {
        return value;
    }
}
