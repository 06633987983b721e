/*
 * Accepts only ConvertibleValue objects and wraps them with ConvertedValue.of; convert assumes
 * matches passed, or else the cast throws.
 */
package app.util;

public class TypeCheckingConverter implements ValueConverter {
    @Override
    public boolean matches(Object obj) {
        return obj instanceof ConvertibleValue;
    }

    @Override
    public ConvertedValue convert(Object obj, ConversionContext ctx) {
        return ConvertedValue.of((ConvertibleValue) obj);
    }
}
