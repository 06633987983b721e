/*
 * A two-step contract: a type test on any object, then conversion with a context.
 */
package app.util;

/** A converter: convert is called only for a value that matches accepts. */
public interface ValueConverter {
    boolean matches(Object obj);

    ConvertedValue convert(Object obj, ConversionContext ctx);
}
