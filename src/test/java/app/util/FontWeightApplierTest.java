/*
 * FontWeightApplier turns a font-variation string into a typeface for a TextView, adds the
 * configuration's fontWeightAdjustment to the weight axis, and passes the result to a callback.
 * The applier helper builds a TextView under a context whose configuration carries the chosen
 * adjustment, and the received list collects every typeface the callback gets. Native graphics
 * mode builds real typefaces, and the final settings string is read from the shared paint in
 * VariationTypefaces.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontWeightApplierTest {
    private final List<Typeface> received = new ArrayList<>();

    private FontWeightApplier applier(int weightAdjustment) {
        Context app = RuntimeEnvironment.getApplication();
        // Copying the app configuration keeps every other setting and changes only the weight
        // adjustment, which the TextView sees through its context.
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.fontWeightAdjustment = weightAdjustment;
        return new FontWeightApplier(new TextView(app.createConfigurationContext(config)), received::add);
    }

    @Test
    public void addsTheSystemWeightAdjustmentAndCachesTheTypeface() {
        FontWeightApplier applier = applier(300);
        // The requested weight of 500 plus the adjustment of 300 gives 800, written back as a
        // float.
        assertTrue(applier.applyFontVariation("'wght' 500"));
        assertEquals("'wght' 800.0", VariationTypefaces.paint.getFontVariationSettings());
        assertTrue(applier.applyFontVariation("'wght' 500"));
        // The second identical request hands over the same Typeface object, so the result is
        // cached, and appliedTypeface holds it.
        assertSame(received.get(0), received.get(1));
        assertSame(received.get(1), applier.appliedTypeface);
    }

    @Test
    public void addsAWeightAxisWhenAbsentAndClampsIt() {
        // With no wght axis present, one is appended after the existing axes at 400 plus 300,
        // which is 700.
        assertTrue(applier(300).applyFontVariation("'wdth' 80"));
        assertEquals("'wdth' 80.0,'wght' 700.0", VariationTypefaces.paint.getFontVariationSettings());
        // 900 plus 300 is 1200, which is clamped to 1000.
        assertTrue(applier(300).applyFontVariation("'wght' 900"));
        assertEquals("'wght' 1000.0", VariationTypefaces.paint.getFontVariationSettings());
    }

    @Test
    public void aViewStillShowingTheAppliedTypefaceKeepsItsOwnBase() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setTypeface(Typeface.SERIF);
        // Here the callback sets the view's own typeface, so on the second call the view already
        // shows the applied typeface. Getting the same object back shows the applier keeps the
        // serif base instead of varying its own output a second time.
        FontWeightApplier applier = new FontWeightApplier(view, view::setTypeface);
        assertTrue(applier.applyFontVariation("'wght' 500"));
        Typeface serifVariation = view.getTypeface();
        assertTrue(applier.applyFontVariation("'wght' 500"));
        assertSame(serifVariation, view.getTypeface());
    }

    @Test
    public void refusedSettingsGiveFalseWithoutCallback() {
        // An axis tag the typeface doesn't accept makes the call return false, and the callback is
        // never invoked.
        assertFalse(applier(0).applyFontVariation("'abcd' 5"));
        assertTrue(received.isEmpty());
    }
}
