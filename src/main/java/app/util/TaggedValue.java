/*
 * Holds a payload and an int kind in final fields, passing the code to the superclass.
 */
package app.util;

public final class TaggedValue extends ParentWithCode {
    public final Object payload;
    public final int kind;

    public TaggedValue(Object payload, int kind, int code) {
        super(code);
        this.payload = payload;
        this.kind = kind;
    }
}
