/*
 * Checks SharedPrefsProperty, a typed view of one SharedPreferences key. Its last constructor
 * argument picks the stored type: 0 boolean, 1 int, 2 long, 3 string. Both tests use the
 * preferences file named p.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsPropertyTest {
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("p", Context.MODE_PRIVATE);

    @Test
    public void readsItsDefaultThenTheValueItWrote() {
        // Before any write, getValue returns the default 5.
        SharedPrefsProperty property = new SharedPrefsProperty(prefs, "k", 5, 1);
        assertEquals(5, property.getValue());
        // The int kind accepts a Long and stores it as an int.
        property.setValue(7L);
        assertEquals(7, prefs.getInt("k", 0));
        assertEquals(7, property.getValue());
    }

    @Test
    public void storesEachValueTypeUnderItsKind() {
        new SharedPrefsProperty(prefs, "b", false, 0).setValue(true);
        // 4294967301 is 2^32 + 5; narrowing to int keeps the low 32 bits, so 5 is stored.
        new SharedPrefsProperty(prefs, "i", 0, 1).setValue(4294967301L);
        new SharedPrefsProperty(prefs, "l", 0L, 2).setValue(4294967301L);
        new SharedPrefsProperty(prefs, "s", "none", 3).setValue("x");
        assertEquals(true, prefs.getBoolean("b", false));
        assertEquals(5, prefs.getInt("i", 0));
        assertEquals(4294967301L, prefs.getLong("l", 0L));
        assertEquals("x", prefs.getString("s", null));
        // A key that was never written returns the default.
        assertEquals("none", new SharedPrefsProperty(prefs, "unset", "none", 3).getValue());
    }
}
