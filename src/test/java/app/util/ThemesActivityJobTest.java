/*
 * Checks the themes loader of ThemesActivity end to end and also through its continuation,
 * ThemesActivityJob. The first test expects loadThemes to return the suspended marker, then waits
 * for the completion to receive the three names and for the list to show them. The second drives
 * the job's invokeSuspend by hand with a ThemeHolder.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import dralalio.launcher.themes.ThemesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityJobTest {
    @Test
    public void loadThemesSuspendsThenCompletesWithTheNamedThemes() throws Exception {
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        // Completed from whichever thread resumes the completion, so the test thread can block on
        // it with a timeout.
        CompletableFuture<Object> done = new CompletableFuture<>();
        BaseContinuation completion = new BaseContinuation(null) {
            @Override
            public Object invokeSuspend(Object result) {
                done.complete(result);
                return result;
            }
        };
        assertEquals(CoroutineIntrinsics.COROUTINE_SUSPENDED, activity.loadThemes(null, completion));
        assertEquals(List.of("Light", "Dark", "Black"), done.get(5, TimeUnit.SECONDS));

        // The screen lists what it loaded.
        for (int i = 0; i < 50 && activity.list.getChildCount() < 3; i++) {
            // Rows appear through main-looper work, so each pass sleeps and then runs pending main
            // tasks; after 50 passes of 20 ms the loop stops and the check below reports the
            // failure.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Black", ((TextView) activity.list.getChildAt(2)).getText().toString());
    }

    @Test
    public void invokeSuspendMarksTheResumeAndReentersLoadThemes() {
        // Built without setup, so the activity's lifecycle does not run before invokeSuspend is
        // called by hand.
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).get();
        ThemesActivityJob job = new ThemesActivityJob(activity, null);
        job.label = 1;
        ThemeHolder loaded = new ThemeHolder();
        loaded.themes.add("Mine");
        assertEquals(List.of("Mine"), job.invokeSuspend(loaded));
        assertEquals(1, job.label);
        assertEquals(loaded, job.result);
    }
}
