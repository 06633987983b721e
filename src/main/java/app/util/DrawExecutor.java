/*
 * Runs submitted work inside the next frame draw of the host activity's window, then detaches
 * itself once the activity's state holder reports ready or ten seconds pass with no work.
 * registerDrawListener attaches the listener, execute stores a runnable and requests a redraw,
 * onDraw runs that runnable, and run removes the listener. The drawScheduled flag is shared by all
 * of these paths and decides whether execute invalidates the decor view or posts a TaggedRunnable
 * on the next animation frame.
 */
package app.util;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class DrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity activity;
    public final long deadlineMillis;
    public boolean drawScheduled;
    public Runnable pendingRunnable;

    public DrawExecutor(HostActivity activity) {
        this.activity = activity;
        // Fixed at construction: once uptime passes this point, an onDraw with no pending work
        // stops listening.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View view) {
        if (!drawScheduled) {
            drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Only one pending runnable is kept, so a second execute before the next draw replaces the
        // first.
        pendingRunnable = runnable;
        View view = activity.getWindow().getDecorView();
        if (drawScheduled) {
            // invalidate must be called on the main thread, so other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            view.postOnAnimation(new TaggedRunnable(14, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = pendingRunnable;
        if (runnable == null) {
            // Stop listening once the deadline has passed without pending work
            if (SystemClock.uptimeMillis() > deadlineMillis) {
                drawScheduled = false;
                // Removal is posted rather than done here because the listener list cannot be
                // changed while it is dispatching onDraw.
                activity.getWindow().getDecorView().post(this);
            }
        } else {
            runnable.run();
            pendingRunnable = null;
            boolean isReady;
            // The ready flag is read under the holder's lock, and the executor stops listening
            // after this run only when the flag is true.
            StateHolder stateHolder = (StateHolder) activity.stateHolderRef.getValue();
            synchronized (stateHolder.lock) {
                isReady = stateHolder.isReady;
            }
            if (isReady) {
                drawScheduled = false;
                activity.getWindow().getDecorView().post(this);
            }
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
