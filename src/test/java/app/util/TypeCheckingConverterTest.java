/*
 * Checks that TypeCheckingConverter accepts a ConvertibleValue and hands back that same object
 * inside its result, while a String fails matches and, if converted anyway, throws
 * ClassCastException instead of passing through.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TypeCheckingConverterTest {
    @Test
    public void convertsWhatItsCheckAccepts() {
        TypeCheckingConverter converter = new TypeCheckingConverter();
        ConvertibleValue value = new ConvertibleValue();
        assertTrue(converter.matches(value));
        assertSame(value, converter.convert(value, new ConversionContext()).value);
        assertFalse(converter.matches("x"));
        assertThrows(ClassCastException.class, () -> converter.convert("x", null));
    }
}
