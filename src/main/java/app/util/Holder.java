package app.util;

/** Holds one value, set and read in place. */
public class Holder {
    public Object value;
}
