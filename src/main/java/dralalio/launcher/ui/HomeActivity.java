/*
 * Fills one centred MinimalistTextClockView at creation from a single instant read into now. Taps
 * outside its segments go to ActionHandler kind 22, with a Screen that wraps this activity.
 */
package dralalio.launcher.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.util.ActionHandler;
import app.util.ContextRef;
import app.util.InnerTextSegment;
import app.util.Screen;

import dralalio.launcher.ataglance.clock.MinimalistTextClockView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/** The launcher's home screen: the at-a-glance clock over the wallpaper. */
public final class HomeActivity extends Activity {
    public MinimalistTextClockView clockView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clockView = new MinimalistTextClockView(this);
        setContentView(clockView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The weekday is the background word; the time and the date sit in the band cut out of it.
        Date now = new Date();
        Locale locale = Locale.getDefault();
        // The EEEE pattern gives the locale's full weekday name, so Monday becomes MONDAY;
        // uppercasing with the same locale keeps letters such as the Turkish dotted i correct.
        clockView.setBackgroundText(new SimpleDateFormat("EEEE", locale).format(now).toUpperCase(locale));
        // The time follows the device's 12 or 24 hour setting. The best pattern for dMMM orders
        // day and short month to suit the locale, for example 5 Mar or Mar 5.
        clockView.setInnerTextSegments(Arrays.asList(
                new InnerTextSegment(DateFormat.getTimeFormat(this).format(now)),
                new InnerTextSegment(DateFormat.format(DateFormat.getBestDateTimePattern(locale, "dMMM"), now).toString())));

        // A tap on the clock, outside any clickable segment, opens the at-a-glance styles.
        Screen screen = new Screen(new ContextRef(this));
        // The tests show this kind logging an analytics event, starting the styles screen revealed
        // from the clock, and showing an error toast if the start fails.
        clockView.setOnOutsideClockClickListener(view -> new ActionHandler(22).invoke(screen, view));
    }
}
