package app.util;

/** Resolves an int to a value. */
public interface IntResolver {
    Object resolve(Integer value);
}
