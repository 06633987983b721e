/*
 * Follows the single running job of ScopedJobController through lifecycle and change callbacks.
 * Collector records each runJob call and suspends, so a job stays active until the test resumes
 * its recorded Completion. Background adds AlwaysActive to show the other start and stop rules.
 * State changes post work to the main looper, so idle runs that work before each check.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScopedJobControllerTest {
    static class Collector extends ScopedJobController {
        final List<Completion> runs = new ArrayList<>();

        Collector(ComponentHost host) {
            super(host, null, null, true, null, 0x1c);
        }

        @Override
        public Object runJob(Completion context) {
            runs.add(context);
            // Returning COROUTINE_SUSPENDED keeps the job active until resumeWith is called on the
            // recorded Completion.
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
    }

    static class Background extends Collector implements AlwaysActive {
        Background() {
            super(new ComponentHost(kotlin.LazyKt.lazyOf(new HostConfig(null))));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void runsOneJobWhileResumedAndCancelsItOnStop() {
        Collector parent = new Background();
        // The host config names the Background as parent, which the controller exposes through its
        // parent field.
        Collector component = new Collector(new ComponentHost(kotlin.LazyKt.lazyOf(new HostConfig(parent))));
        assertEquals(parent, component.parent);
        component.onInit();
        component.onResume();
        idle();
        assertEquals(1, component.runs.size());
        LaunchedTask first = component.job;
        assertTrue(first.job.isActive());
        // A set change cancels the running job and launches a new one, so runs grows to 2.
        component.onSetsChanged(null, null, null);
        idle();
        assertTrue(first.job.isCancelled());
        assertEquals(2, component.runs.size());
        LaunchedTask second = component.job;
        // Resuming the second Completion lets its job finish normally.
        component.runs.get(1).resumeWith("done");
        idle();
        assertTrue(second.job.isCompleted());
        component.onStop();
        // Stopping ends the job and clears the field.
        assertNull(component.job);
    }

    @Test
    public void inactiveOrTransientChangesWaitAndAlwaysActiveComponentsStartAtInit() {
        Collector component = new Collector(new ComponentHost(kotlin.LazyKt.lazyOf(new HostConfig(null))));
        component.onShown();
        // Shown before init only marks a pending restart; no job starts.
        assertTrue(component.pendingRestart);
        assertNull(component.job);
        component.onInit();
        // An item change with the last flag true, on a component that is initialized but not
        // resumed, still starts nothing.
        component.onItemsChanged(null, null, null, null, null, true);
        assertNull(component.job);
        Background background = new Background();
        // An AlwaysActive component starts its job at init without being resumed, and onStop
        // leaves that job running.
        background.onInit();
        idle();
        assertEquals(1, background.runs.size());
        background.onStop();
        assertTrue(background.job.job.isActive());
    }
}
