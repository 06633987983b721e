/*
 * Wraps a converted value; the private constructor makes of the only way to create one.
 */
package app.util;

/** The result of a conversion: the value that was converted. */
public final class ConvertedValue {
    public final ConvertibleValue value;

    private ConvertedValue(ConvertibleValue value) {
        this.value = value;
    }

    public static ConvertedValue of(ConvertibleValue value) {
        return new ConvertedValue(value);
    }
}
