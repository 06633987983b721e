/*
 * Builds a ToggleOption under Robolectric from the application context and an OptionHost that
 * overrides nothing, and checks that it reports enabled with code 1 and secondCode 2.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToggleOptionTest {
    @Test
    public void isAlwaysEnabledWithCodesOneAndTwo() {
        ToggleOption option = new ToggleOption(RuntimeEnvironment.getApplication(), new OptionHost() { });
        assertTrue(option.isEnabled());
        assertEquals(1, option.code);
        assertEquals(2, option.secondCode);
    }
}
