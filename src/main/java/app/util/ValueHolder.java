package app.util;

/** Holds a value that is read later. */
public class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
