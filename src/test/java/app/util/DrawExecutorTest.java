/*
 * DrawExecutor runs a queued task at the decor view's next draw when a draw listener is
 * registered, and otherwise on the next frame; these tests check both paths. Each test instance
 * creates its own activity, executor and run counter. The first test registers the listener before
 * it queues the task, then drives draws by hand through the view tree observer.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawExecutorTest {
    private final HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    private final DrawExecutor executor = new DrawExecutor(activity);
    private final AtomicInteger runs = new AtomicInteger();

    @Test
    public void runsTheTaskAtTheNextDrawThenStopsListening() {
        View decor = activity.getWindow().getDecorView();
        executor.registerDrawListener(decor);
        // The task reports the activity fully drawn, as the reporter's own task does.
        executor.execute(() -> {
            runs.incrementAndGet();
            activity.reportFullyDrawn();
        });
        assertEquals(0, runs.get());
        decor.getViewTreeObserver().dispatchOnDraw();
        assertEquals(1, runs.get());
        // Pending main-looper work is drained before the second draw, so the check below sees the
        // executor's state after the first run has settled.
        shadowOf(Looper.getMainLooper()).idle();

        // A task placed straight into the field would run if the listener were still attached. The
        // count staying at 1 after another draw shows the listener was removed.
        executor.pendingRunnable = runs::incrementAndGet;
        decor.getViewTreeObserver().dispatchOnDraw();
        assertEquals(1, runs.get());
    }

    @Test
    public void withoutADrawListenerTheTaskRunsOnTheNextFrame() {
        executor.execute(runs::incrementAndGet);
        // Advancing the main looper by 50 ms gives the frame callback time to fire. The cleared
        // pending field then shows the task was taken, not only run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(1, runs.get());
        assertNull(executor.pendingRunnable);
    }
}
