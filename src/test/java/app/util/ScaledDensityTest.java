/*
 * Checks that ScaledDensity divides the display density by the scale it was given.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScaledDensityTest {
    @Test
    public void dividesTheBaseDensityByItsScale() {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 2f;
        // A base density of 2 and a scale of 2 give 2 / 2 = 1, compared with zero tolerance.
        assertEquals(1f, new ScaledDensity(RuntimeEnvironment.getApplication(), new DisplayOptions(), 2f).getDensity(metrics), 0f);
    }
}
