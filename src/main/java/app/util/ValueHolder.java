/*
 * A single mutable public field with a getter and no setter.
 */
package app.util;

/** Holds one value that is set and read in place. */
public class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
