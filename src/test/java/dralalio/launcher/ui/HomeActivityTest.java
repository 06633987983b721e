/*
 * Checks under Robolectric that HomeActivity, once set up, puts its clock view first in the
 * content frame, showing today's weekday with two white inner segments.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startsAndShowsTheClockWithTodaysWeekday() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.clockView, content.getChildAt(0));
        // The full weekday name for today in the default locale, upper-cased, such as MONDAY under
        // an English locale.
        String weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date()).toUpperCase(Locale.getDefault());
        assertEquals(weekday, activity.clockView.getBackgroundText());
        assertEquals(2, activity.clockView.getInnerTextSegments().size());
        // 0xFFFFFFFF is opaque white, the int -1.
        assertEquals(0xFFFFFFFF, activity.clockView.innerTextPaint.getColor());
    }
}
