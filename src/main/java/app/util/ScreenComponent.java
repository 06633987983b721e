/*
 * Gives screen parts a shared base. The host drives them through onInit, onResume, onShown and
 * onStop, and through item and set change callbacks, which are empty hooks here. Only onInit
 * changes state, marking the component active, and nothing shown clears that mark.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A part of a screen, driven by its host's lifecycle calls. It is active once initialised, and runs
 * its work in its own task scope on the main thread.
 */
public abstract class ScreenComponent {
    public final ComponentHost host;
    public final ComponentDispatcher dispatcher;
    public final int[] flagsUnobserved;
    public final boolean delayed;
    public final ScreenComponent parent;
    public boolean suppressed;
    /**
     * A supervisor job keeps one failed child task from cancelling the others, and posting through
     * a main-looper Handler makes every task run on the main thread.
     */
    public TaskScope taskScope = ScopeFactory.create(SupervisorJobs.create()
            .plus(kotlinx.coroutines.ExecutorsKt.from(new Handler(Looper.getMainLooper())::post)));
    private boolean active;

    public ScreenComponent(ComponentHost host, ComponentDispatcher dispatcher, int[] flagsUnobserved,
            boolean delayed, ScreenComponent parent) {
        this.host = host;
        this.dispatcher = dispatcher;
        this.flagsUnobserved = flagsUnobserved;
        this.delayed = delayed;
        this.parent = parent;
    }

    public boolean isActive() {
        return active;
    }

    public void onInit() {
        // A subclass that overrides onInit must call super, or isActive stays false.
        active = true;
    }

    public void onResume() {
    }

    public void onShown() {
    }

    public void onStop() {
    }

    public void onItemsChanged(ChangeSource source, List previous, List current, Collection added,
            Collection removed, boolean isTransient) {
    }

    public void onSetsChanged(Set previous, Set current, Set changed) {
    }
}
