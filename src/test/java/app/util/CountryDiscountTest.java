/*
 * Checks that CountryDiscount keeps the smaller of two price-ratio discounts and refuses any input
 * that gives no positive discount.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CountryDiscountTest {
    @Test
    public void takesTheSmallerDiscount() {
        // The ratios give 1 - 8/10 = 0.2 and 1 - 9/10 = 0.1, and the smaller one is kept. toString
        // shows the double result of 1 - 0.9, which is 0.09999999999999998, and swapping the two
        // pairs gives an equal object.
        CountryDiscount discount = new CountryDiscount("DE", 8, 10, 9, 10);
        assertEquals(0.1, discount.discount, 1e-9);
        assertEquals("CountryDiscount(countryCode=DE, minLocalizationDiscount=0.09999999999999998)", discount.toString());
        assertEquals(discount, new CountryDiscount("DE", 9, 10, 8, 10));
    }

    @Test
    public void refusesNoDiscountAPriceIncreaseAndNaN() {
        // One message covers all three cases: 10/10 is no discount, 11/10 gives -0.1, and 0/0
        // gives NaN.
        String message = "discount being negative means it actually was a price increase";
        assertEquals(message, assertThrows(IllegalArgumentException.class,
                () -> new CountryDiscount("US", 10, 10, 9, 10)).getMessage());
        assertEquals(message, assertThrows(IllegalArgumentException.class,
                () -> new CountryDiscount("US", 11, 10, 9, 10)).getMessage());
        assertEquals(message, assertThrows(IllegalArgumentException.class,
                () -> new CountryDiscount("US", 0, 0, 9, 10)).getMessage());
    }
}
