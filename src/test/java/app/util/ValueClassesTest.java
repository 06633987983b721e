/*
 * Checks the equality, hashing and printing rules of several small value holders against
 * hand-built expectations, such as the 31-based hash combination.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Payload, ConstantSupplier, SharedProvider, KeyedValue and ValuePair. */
public class ValueClassesTest {
    @Test
    public void payloadEqualsOnBothFields() {
        EventDispatcher dialogs = new EventDispatcher() { };
        HapticsManager haptics = new HapticsManager();
        Payload payload = new Payload(dialogs, haptics);
        assertEquals(payload, new Payload(dialogs, haptics));
        // The hash combines the two fields as dialogs * 31 + haptics, so it follows each field's
        // own hash.
        assertEquals(dialogs.hashCode() * 31 + haptics.hashCode(), payload.hashCode());
        assertNotEquals(payload, new Payload(dialogs, new HapticsManager()));
        assertEquals("Payload(dialogManager=" + dialogs + ", hapticsManager=" + haptics + ")", payload.toString());
    }

    @Test
    public void constantSupplierHandsOutItsInstance() {
        ConstantSupplier supplier = new ConstantSupplier("x");
        assertEquals("x", supplier.get());
        assertEquals("x", supplier.invoke());
        assertEquals(supplier, new ConstantSupplier("x"));
        // With a null instance the hash is exactly 31, so a null instance contributes 0.
        assertEquals(31, new ConstantSupplier(null).hashCode());
        assertEquals("Suppliers.ofInstance(x)", supplier.toString());
    }

    @Test
    public void sharedProviderSharesOneValue() {
        assertSame(SharedProvider.instance.get(), SharedProvider.instance.get());
        // instance is one shared provider whose get returns the same value every time, while a
        // separately built provider holds a different one.
        assertNotSame(SharedProvider.instance.get(), new SharedProvider().get());
    }

    @Test
    public void keyedValueComparesOnlyTheValue() {
        // Keys "a" and "b" differ but the values match, so equality and hash ignore the key; the
        // null pair shows that a null value hashes alike too.
        assertEquals(new KeyedValue("a", 1), new KeyedValue("b", 1));
        assertEquals(new KeyedValue("a", null).hashCode(), new KeyedValue("b", null).hashCode());
    }

    @Test
    public void valuePairRefusesWrongFieldTypes() {
        PairBuilder builder = new PairBuilder();
        // The builder accepts a String in first; ValuePair's constructor then fails with
        // ClassCastException instead of keeping it.
        builder.first = "not a key";
        assertThrows(ClassCastException.class, () -> new ValuePair(builder));
    }
}
