/*
 * Tests ActionHandler, whose int kind decides what invoke does with two arguments. Saver kinds
 * flatten values into lists, and link kinds start help pages. Listener, filter and image kinds
 * work on views, and other kinds open screens or fold a value with a context element. run makes a
 * handler of a given kind and invokes it once. sized measures and lays out a view at an exact
 * size, so code that reads its bounds gets real numbers.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dralalio.launcher.R;
import dralalio.launcher.ataglance.AtAGlanceStylesActivity;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    private static Object run(int kind, Object first, Object second) {
        return new ActionHandler(kind).invoke(first, second);
    }

    private static View sized(android.content.Context context, int width, int height) {
        View view = new View(context);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    @Test
    public void saverKindsSaveTextStylesAndValues() {
        Scope scope = new Scope() { };
        // Kinds 0 and 10 save the wrapped value alone. Kind 4 saves Options in field order,
        // writing each wrapper such as Label or Column as its int and the null last field as
        // FALSE.
        assertEquals("kept", run(0, scope, new BoxedValue("kept")));
        assertEquals(3, run(10, scope, new IndexValue(3)));
        assertEquals(List.of(5, 2, 14L, 1, "motion", 4, 3, 2, Boolean.FALSE),
                run(4, scope, new Options(5, 2, 14L, new Label(1), "motion", new Column(4), 3, 2, null)));
        // Trace for kind 6: the null fifth field becomes FALSE, with -1 after it, and the null
        // eighth and ninth fields become FALSE. Then come 9, the last long, underline and mode 6,
        // so the saved order is not the constructor's order.
        Spec spec = new Spec(new TimeValue(0xFF0000L), 16L, new ValueKind(700), "italic", null, "liga", 1L, null, null,
                new Cursor(9), new Mode(6), "underline", 0xFFL);
        assertEquals(List.of(0xFF0000L, 16L, 700, "italic", Boolean.FALSE, -1, "liga", 1L, Boolean.FALSE, Boolean.FALSE,
                9, 0xFFL, "underline", 6), run(6, scope, spec));
        // Kind 7 puts the spec first, saved the way kind 6 saves it, and writes a null part as
        // FALSE at index 3.
        List links = (List) run(7, scope, new SpecGroup(spec, null, null, null));
        assertEquals(run(6, scope, spec), links.get(0));
        assertEquals(Boolean.FALSE, links.get(3));
        // Kinds 8 and 11 save their two fields in order; kind 13 saves the locale as its tag,
        // pt-BR.
        assertEquals(List.of("text", 7), run(8, scope, new Entry("text", 7)));
        assertEquals(List.of(4, "rest"), run(11, scope, new Item(4, "rest")));
        assertEquals("pt-BR", run(13, scope, new Provider(new Locale("pt", "BR"))));
    }

    @Test
    public void linkKindsOpenTheirPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Screen screen = new Screen(new ContextRef(activity));
        View view = sized(activity, 40, 40);
        ShadowActivity shadow = shadowOf(activity);

        // Each link kind starts an ACTION_VIEW intent for its own help page from the screen's
        // activity; kind 18 takes a different screen type.
        run(25, screen, view);
        Intent community = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, community.getAction());
        assertEquals("https://help.homescreen.example/article/community-themes", community.getDataString());

        run(14, screen, view);
        assertEquals("https://help.homescreen.example/article/173-integrated-calculator",
                shadow.getNextStartedActivity().getDataString());
        run(18, new OtherScreen(activity), view);
        assertEquals("https://help.homescreen.example/article/144-server-not-reachable",
                shadow.getNextStartedActivity().getDataString());
        run(26, screen, view);
        assertEquals("https://help.homescreen.example/article/193-theme-sharing",
                shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void listenerFilterAndImageKinds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        int[] clicks = new int[1];
        Listener listener = new Listener() {
            @Override
            public void second() {
                clicks[0]++;
            }

            @Override
            public Object fourth(View given) {
                return given == view;
            }
        };
        // Kind 15 calls second once; kind 16 returns fourth's answer for the view, which is TRUE
        // here because it is the same view.
        run(15, view, listener);
        assertEquals(1, clicks[0]);
        assertEquals(Boolean.TRUE, run(16, view, listener));

        // A filter with no predicate rejects; a filter with one lets the predicate decide.
        assertEquals(Boolean.FALSE, run(17, view, new Filter(null)));
        assertEquals(Boolean.TRUE, run(17, view, new Filter(v -> v == view)));

        FrameLayout page = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setId(R.id.large_image_view);
        page.addView(image);
        // Kind 20 finds the image by its id inside the page and gives it a bitmap decoded from a
        // drawable resource.
        run(20, new Holder(), page);
        assertEquals(R.drawable.sesame_x_niagara, shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());
    }

    @Test
    public void kind21ClearsTheFlagAndOpensSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The flag starts set, so the test can see kind 21 clear it.
        Settings.setFlag(true);
        run(21, new Screen(new ContextRef(activity)), sized(activity, 10, 10));
        assertFalse(Settings.flag);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A handler built from Settings takes kind 21.
        assertEquals(21, new ActionHandler(new Settings(true)).kind);
    }

    @Test
    public void tapOnTheHomeClockOpensTheAtAGlanceStyles() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Cleared so the list holds only this tap's event.
        Analytics.events.clear();
        home.clockView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        long time = SystemClock.uptimeMillis();
        // A down and an up 10 ms apart at the same point make a tap.
        home.clockView.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        home.clockView.onTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 10f, 10f, 0));
        assertEquals(List.of("menu_open_at_a_glance_styles"), Analytics.events);
        ShadowActivity.IntentForResult started =
                shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AtAGlanceStylesActivity.class.getName(), started.intent.getComponent().getClassName());
        Bundle options = started.options;
        // A square of the clock's height, centred in it, measured from where the clock is on the screen.
        int[] at = new int[2];
        home.clockView.getLocationOnScreen(at);
        // Trace with a 200 by 100 clock: the square is 100 wide, so it starts (200 − 100) / 2 = 50
        // in from the left, level with the clock's top.
        assertEquals(at[0] + 50, options.getInt("android:activity.animStartX"));
        assertEquals(at[1], options.getInt("android:activity.animStartY"));
        assertEquals(100, options.getInt("android:activity.animWidth"));
        assertEquals(100, options.getInt("android:activity.animHeight"));
        // Building the started screen shows that the intent leads to an activity that can be
        // created.
        Robolectric.buildActivity(AtAGlanceStylesActivity.class, started.intent).setup();
    }

    @Test
    public void kind22ShowsAnErrorWhenTheScreenCannotStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextWrapper failing = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent, Bundle options) {
                throw new SecurityException("not allowed");
            }
        };
        // The start goes through the view's context, which throws here; kind 22 catches the
        // exception and shows the error toast instead of crashing.
        run(22, new Screen(new ContextRef(activity)), sized(failing, 100, 200));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void threadContextFoldKinds() {
        Node node = () -> "state";
        Element plain = new Element() { };
        // Kind 27 with a Node: an int count gains one, so 3 becomes 4, while a count of 0 returns
        // the node and a non-int value gives 2. A plain element leaves the value unchanged.
        assertEquals(4, run(27, 3, node));
        assertSame(node, run(27, 0, node));
        assertEquals(2, run(27, "s", node));
        assertEquals("s", run(27, "s", plain));

        // Kind 28 returns the element when it is a Node, and null otherwise.
        assertSame(node, run(28, null, node));
        assertNull(run(28, null, plain));

        Frame frame = new Frame(2);
        // Kind 99 skips the plain element; the node's state and the node itself fill the first
        // slots, and fourth becomes 1.
        run(99, frame, plain);
        run(99, frame, node);
        assertEquals(1, frame.fourth);
        assertEquals("state", frame.second[0]);
        assertSame(node, frame.third[0]);
    }
}
