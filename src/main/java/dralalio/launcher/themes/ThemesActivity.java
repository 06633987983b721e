/*
 * Sets a vertical LinearLayout as the content, then calls loadThemes with a continuation that
 * hands the names to show. loadThemes keeps its progress in a ThemesActivityJob. In state 0 it
 * starts the read on another thread and suspends; on re-entry in state 1 it returns the names held
 * in the job's ThemeHolder.
 */
package dralalio.launcher.themes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.BaseContinuation;
import app.util.CoroutineIntrinsics;
import app.util.Dispatchers;
import app.util.ThemeHolder;
import app.util.ThemesActivityCompanion;
import app.util.ThemesActivityJob;
import app.util.Continuation;

import dralalio.launcher.R;

import java.util.Arrays;
import java.util.List;

/** The themes screen: it loads the themes it names, away from the main thread, and lists them. */
public final class ThemesActivity extends Activity {
    public static final ThemesActivityCompanion Companion = new ThemesActivityCompanion();

    public LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.themes_title);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
        loadThemes(null, new BaseContinuation(null) {
            @Override
            public Object invokeSuspend(Object themes) {
                // invokeSuspend can run on the thread that finished the load, so the rows are
                // added on the UI thread, where views must be changed.
                runOnUiThread(() -> show((List<String>) themes));
                return themes;
            }
        });
    }

    /** Lists the themes. */
    public void show(List<String> themes) {
        for (String theme : themes) {
            TextView row = new TextView(this);
            row.setText(theme);
            list.addView(row);
        }
    }

    /**
     * Loads the themes named by R.array.theme_names on a background thread; suspends until they are loaded, then
     * completes with them.
     */
    public Object loadThemes(Object unused, Continuation continuation) {
        ThemesActivityJob job;
        // A job whose label has the high bit set is treated as a resumption: the bit is cleared
        // and the job is reused with its state and result. Any other continuation is wrapped in a
        // new job.
        if (continuation instanceof ThemesActivityJob && (((ThemesActivityJob) continuation).label & Integer.MIN_VALUE) != 0) {
            job = (ThemesActivityJob) continuation;
            job.label -= Integer.MIN_VALUE;
        } else {
            job = new ThemesActivityJob(this, (BaseContinuation) continuation);
        }
        // The state moves to 1 before the work is dispatched, so the re-entry after resumeWith
        // skips this branch.
        if (job.label == 0) {
            job.holder = new ThemeHolder();
            job.label = 1;
            Dispatchers.DEFAULT.dispatch(null, () -> {
                job.holder.themes.addAll(Arrays.asList(getResources().getStringArray(R.array.theme_names)));
                job.resumeWith(job.holder);
            });
            // The marker is returned in place of the names, which arrive later through
            // job.resumeWith.
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
        // On re-entry, job.result is read as the ThemeHolder filled in the background, and its
        // list is the value returned.
        return ((ThemeHolder) job.result).themes;
    }
}
