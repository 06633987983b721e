package app.util;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Component that runs a single job in its task scope and restarts it when its data changes.
 * Components implementing {@link AlwaysActive} keep their job when stopped.
 */
public abstract class ScopedJobController extends ScreenComponent {
    public boolean pendingRestart;
    public LaunchedTask job;
    public final boolean canRestart;

    public ScopedJobController(
            ComponentHost host,
            ComponentDispatcher dispatcher,
            int[] flagsUnobserved,
            boolean delayed,
            ScreenComponent parent
    ) {
        super(host, dispatcher, flagsUnobserved, delayed, parent);
        canRestart = true;
    }

    /**
     * Uses defaults for the arguments whose bits are set in {@code defaultsMask}: 4 for the flags,
     * 8 for {@code delayed} and 0x10 for the parent taken from the host's configuration.
     */
    public ScopedJobController(
            ComponentHost host,
            ComponentDispatcher dispatcher,
            int[] flagsUnobserved,
            boolean delayed,
            ScreenComponent parent,
            int defaultsMask
    ) {
        // Each bit set in defaultsMask replaces one argument with its default: 4 gives no flags, 8
        // gives delayed false, and 0x10 gives the host's default parent.
        int[] flags = (defaultsMask & 4) != 0 ? new int[0] : flagsUnobserved;
        boolean delayedValue = (defaultsMask & 8) != 0 ? false : delayed;
        if ((defaultsMask & 0x10) != 0) {
            ScreenComponent defaultParent = ((HostConfig) host.config.getValue()).defaultParent;
            parent = defaultParent;
        }
        this(host, dispatcher, flags, delayedValue, parent);
    }

    public void onEvent(ComponentEvent event) {
        restartJob();
    }

    @Override
    public void onItemsChanged(ChangeSource source, List previous, List current, Collection added, Collection removed, boolean isTransient) {
        // No reload happens while isTransient is true.
        if (!isTransient) {
            reload();
        }
    }

    public final void requestRestart() {
        // An inactive AlwaysActive component defers the restart to onResume.
        if (this instanceof AlwaysActive && !isActive()) {
            pendingRestart = true;
            return;
        }
        reload();
    }

    @Override
    public void onSetsChanged(Set previous, Set current, Set changed) {
        reload();
    }

    public boolean shouldRestart() {
        return canRestart;
    }

    public void reload() {
        restartJob();
    }
    public abstract Object runJob(Completion context);

    @Override
    public void onStop() {
        suppressed = false;
        // AlwaysActive components keep their job running across stop. Other components cancel it
        // and drop the reference.
        if (!(this instanceof AlwaysActive)) {
            CancellableTask currentJob = job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            job = null;
        }
    }

    @Override
    public void onShown() {
        if (shouldRestart()) {
            requestRestart();
        }
    }

    /**
     * Cancels the running job and launches a new one, or marks a restart as pending when the
     * job cannot be launched now.
     */
    public final void restartJob() {
        // A job launches only when the component is active and not suppressed, or at any time for
        // AlwaysActive components.
        if ((this.isActive() && !suppressed) || this instanceof AlwaysActive) {
            // The previous job is cancelled first, so at most one job runs per component.
            CancellableTask currentJob = job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            TaskScope currentScope = taskScope;
            job = CoroutineLauncher.launch(
                    currentScope,
                    null,
                    0,
                    new SuspendBlock(
                              this,
                            null,
                            29
                    ),
                    3
            );
            return;
        }

        // onResume consumes this flag.
        pendingRestart = true;
    }

    @Override
    public void onInit() {
        super.onInit();
        // Only AlwaysActive components start their job at init. Others start it in onResume.
        if (this instanceof AlwaysActive) {
            restartJob();
        }
    }

    @Override
    public void onResume() {
        // Non-AlwaysActive components always reload here because onStop cancelled their job.
        // AlwaysActive components reload only when a restart is pending.
        if (!(this instanceof AlwaysActive) || pendingRestart) {
            pendingRestart = false;
            this.reload();
        }
        // The reload runs before the superclass resume.
        super.onResume();
    }
}
